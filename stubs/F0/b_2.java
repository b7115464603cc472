// Stand-in for the consent SDK's success listener.
package F0;

public interface b_2 {
    void a();
}
