// Stand-in for the ad SDK's flag registry: d is the shared instance, c reads flags.
package G0;

public final class n_2 {
    public static final n_2 d = new n_2();
    public final o_2 c = new o_2();
}
