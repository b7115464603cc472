// Stand-in for WorkManager's retry result.
package n0;

public final class j_2 {
    @Override
    public String toString() {
        return "Retry";
    }
}
