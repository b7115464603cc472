// Stand-in for the consent SDK's failure listener: gets the form error.
package F0;

public interface a_2 {
    void a(E.j_2 error);
}
