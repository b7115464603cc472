// Stand-in for WorkManager's failure result.
package n0;

public final class i_2 {
    @Override
    public String toString() {
        return "Failure";
    }
}
