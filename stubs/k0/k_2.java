// Stand-in for a library notifier: tells a listener about a subject.
package k0;

public interface k_2 {
    void a(j_2 callback, l_2 subject);
}
