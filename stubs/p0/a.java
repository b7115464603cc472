// Stand-in for WorkManager's delayed work tracker: d its log tag, a the scheduler it hands work to.
package p0;

public final class a {
    public static final String d = "DelayedWorkTracker";

    public final b_2 a;

    public a(b_2 a) {
        this.a = a;
    }
}
