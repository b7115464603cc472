// Stand-in for a small library helper chosen by a kind number; m keeps the string it is given.
package Q0;

public final class c {
    public final int a;
    public String b;

    public c(int a) {
        this.a = a;
    }

    public void m(String b) {
        this.b = b;
    }
}
