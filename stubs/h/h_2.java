// Stand-in for appcompat's window holder: e holds the decor holder (d is its content view).
package h;

public final class h_2 {
    public B0.f_2 e;
}
