// Stand-in for a font request holder: c is the callback to tell.
package j1;

public final class g_2 {
    public Object c;
}
