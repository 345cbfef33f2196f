// Stand-in for androidx.room.TransactionExecutor (minified name V1.y_2): runs the tasks given to it one at a
// time, in order, on an underlying executor; a() starts the next queued task (scheduleNext).
package V1;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class y_2 implements Executor {
    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public y_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        tasks.offer(() -> {
            try {
                command.run();
            } finally {
                a();
            }
        });
        if (active == null) {
            a();
        }
    }

    public synchronized void a() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
