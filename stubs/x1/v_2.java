// Stand-in for a library marker interface.
package x1;

public interface v_2 {
}
