// Stand-in for a library callback that takes one value.
package E;

public interface g_2 {
    void a(Object value);
}
