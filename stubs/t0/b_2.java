// Stand-in for WorkManager's constraint controller: b its current value, d its callback.
package t0;

public class b_2 {
    public Object b;
    public Object d;

    // Tells the callback the value; this stand-in tracks no specs, so there is nobody to tell.
    public void d(Object callback, Object value) {
    }
}
