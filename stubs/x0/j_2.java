// Stand-in for WorkManager's serial executor: runs tasks one at a time; b() starts the next.
package x0;

import app.dispatch.CallbackRunnable;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class j_2 implements Executor {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;
    private Runnable active;

    public j_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        // CallbackRunnable's default kind runs the task, then b().
        tasks.add(new CallbackRunnable(this, command, -1, true));
        if (active == null) {
            b();
        }
    }

    public synchronized void b() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
