// Stand-in for a library output holder: a holds the value put in it.
package u1;

public final class e_2 {
    public Object a;
}
