// Stand-in for WorkManager's constraint tracker: e its current state.
package u0;

public class e_2 {
    public Object e;
}
