// Stand-in for androidx's view drag helper: f() tells whether a settle is still running.
package P;

public final class e_2 {
    public boolean settling;

    public boolean f() {
        return settling;
    }
}
