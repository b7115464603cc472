// Stand-in for the ad SDK's flag: a name and its value.
package Y0;

public final class k_2 {
    public final String a;
    public final Object b;

    public k_2(String a, Object b) {
        this.a = a;
        this.b = b;
    }
}
