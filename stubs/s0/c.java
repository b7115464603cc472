// Stand-in for WorkManager's constraints tracker: c sets the specs tracked, a(id) whether that work's constraints are met.
package s0;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class c {
    public final Context context;
    public final Executor taskExecutor;
    public final Object callback;
    public final List<w0.i_2> specs = new ArrayList<>();

    public c(Context context, Executor taskExecutor, Object callback) {
        this.context = context;
        this.taskExecutor = taskExecutor;
        this.callback = callback;
    }

    public void c(List<w0.i_2> workSpecs) {
        // The specs are only stored here, where WorkManager's tracker also hands them to its
        // constraint controllers.
        specs.clear();
        specs.addAll(workSpecs);
    }

    // This stand-in has no constraint controllers, so nothing holds work back.
    public boolean a(String workSpecId) {
        return true;
    }
}
