// Stand-in for the ad SDK's ad request: holds the builder it was made from.
package B0;

public class g_2 {
    public final f_2 a;

    public g_2(f_2 a) {
        this.a = a;
    }
}
