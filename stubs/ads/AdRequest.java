// Stand-in: the ad SDK's ad request (B0.g_2) under the name some screens import.
package ads;

public class AdRequest extends B0.g_2 {
    public AdRequest(B0.f_2 config) {
        super(config);
    }
}
