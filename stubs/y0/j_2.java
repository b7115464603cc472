// Stand-in for WorkManager's settable future: j sets the value, l follows another future.
package y0;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class j_2 implements A1.a {
    public Object a;
    public boolean done;
    private final List<Runnable> listeners = new ArrayList<>();

    public boolean j(Object value) {
        List<Runnable> toRun;
        synchronized (this) {
            if (done) {
                return false;
            }
            a = value;
            done = true;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable r : toRun) {
            r.run();
        }
        return true;
    }

    public boolean l(A1.a future) {
        // A future that is not j_2 becomes the value itself, where the library copies its result
        // and returns false if already done.
        future.a(() -> j(future instanceof j_2 ? ((j_2) future).a : future), Runnable::run);
        return true;
    }

    @Override
    public void a(Runnable listener, Executor executor) {
        Runnable task = () -> executor.execute(listener);
        synchronized (this) {
            if (!done) {
                listeners.add(task);
                return;
            }
        }
        task.run();
    }
}
