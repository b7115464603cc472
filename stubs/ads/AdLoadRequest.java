// Stand-in: the ad SDK's ad request (B0.g_2) under the name some screens import.
package ads;

public class AdLoadRequest extends B0.g_2 {
    public AdLoadRequest(B0.f_2 config) {
        super(config);
    }
}
