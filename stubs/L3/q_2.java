// Stand-in for a serial executor (minified name L3.q_2, next to Room's SharedSQLiteStatement): runs the tasks
// given to it one at a time, in order, on an underlying executor; a() starts the next queued task.
package L3;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class q_2 implements Executor {
    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public q_2(Executor executor) {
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
