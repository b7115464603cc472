// Stand-in for WorkManager's constraint tracking worker: its fields, and startWork posting WorkRunnable kind 0.
package androidx.work.impl.workers;

import android.content.Context;

import app.dispatch.WorkRunnable;

public class ConstraintTrackingWorker extends n0.q_2 {
    public static final String m = "ConstraintTrkngWrkr";

    public final n0.s_2 h;
    public final Object i = new Object();
    public volatile boolean j;
    public final y0.j_2 k = new y0.j_2();
    public volatile n0.q_2 l;

    public ConstraintTrackingWorker(Context context, n0.s_2 params) {
        super(context, params);
        h = params;
    }

    @Override
    public A1.a startWork() {
        getBackgroundExecutor().execute(new WorkRunnable(0, this));
        return k;
    }
}
