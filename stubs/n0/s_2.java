// Stand-in for WorkManager's worker parameters.
package n0;

import java.util.UUID;
import java.util.concurrent.Executor;

public final class s_2 {
    public final UUID id;
    public final f_2 inputData;
    public final Executor backgroundExecutor;
    public final Executor taskExecutor;
    public final t_2 workerFactory;

    public s_2(UUID id, f_2 inputData, Executor backgroundExecutor, Executor taskExecutor, t_2 workerFactory) {
        this.id = id;
        this.inputData = inputData;
        this.backgroundExecutor = backgroundExecutor;
        this.taskExecutor = taskExecutor;
        this.workerFactory = workerFactory;
    }
}
