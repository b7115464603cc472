// Stand-in for a library listener notified with a subject.
package k0;

public interface j_2 {
    void a();

    void c();

    void e(l_2 subject);

    void f(l_2 subject);

    void g(l_2 subject);
}
