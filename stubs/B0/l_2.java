// Stand-in for the ad SDK's load error: a code and a message.
package B0;

public class l_2 {
    public final int a;
    public final String b;

    public l_2(int a, String b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public String toString() {
        return "LoadAdError(code=" + a + ", message=" + b + ")";
    }
}
