// Stand-in for the ad SDK's flag reader (the type of G0.n_2.c): returns a flag's value.
package G0;

public final class o_2 {
    public Object a(Y0.k_2 flag) {
        return flag.b;
    }
}
