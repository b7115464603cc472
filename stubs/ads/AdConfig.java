// Stand-in: the ad SDK's request builder (B0.f_2) under the name some screens import.
package ads;

public class AdConfig extends B0.f_2 {
    public AdConfig(int a) {
        super(a);
    }
}
