// Stand-in for the consent SDK's form error: code c, message d.
package E;

public class j_2 {
    public final int c;
    public final Object d;

    public j_2(int c, Object d) {
        this.c = c;
        this.d = d;
    }
}
