// Stand-in for WorkManager's listenable worker: its context, parameters and startWork.
package n0;

import android.content.Context;

import java.util.UUID;
import java.util.concurrent.Executor;

public abstract class q_2 {
    private final Context context;
    private final s_2 params;

    /**
     * Null context or parameters are accepted here, unlike WorkManager, which throws
     * IllegalArgumentException.
     */
    public q_2(Context context, s_2 params) {
        this.context = context;
        this.params = params;
    }

    public final Context getApplicationContext() {
        return context.getApplicationContext();
    }

    public final UUID getId() {
        return params.id;
    }

    public final f_2 getInputData() {
        return params.inputData;
    }

    public Executor getBackgroundExecutor() {
        return params.backgroundExecutor;
    }

    public Executor getTaskExecutor() {
        return params.taskExecutor;
    }

    public t_2 getWorkerFactory() {
        return params.workerFactory;
    }

    public abstract A1.a startWork();
}
