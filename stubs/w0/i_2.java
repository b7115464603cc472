// Stand-in for WorkManager's work spec: a is its id.
package w0;

public final class i_2 {
    public final String a;

    public i_2(String a) {
        this.a = a;
    }
}
