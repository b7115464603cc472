// Stand-in for the ad SDK's interstitial load callback: N on failure, O with the loaded ad.
package K0;

public abstract class b_2 {
    public abstract void N(B0.l_2 error);

    public abstract void O(Object ad);
}
