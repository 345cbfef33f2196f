// Stand-in for a serial executor (minified name L3.q_2, next to Room's SharedSQLiteStatement): runs the tasks
// given to it one at a time, in order, on an underlying executor; a() starts the next queued task. The same
// logic as V1.y_2 (Room's TransactionExecutor), which does the work.
package L3;

import java.util.concurrent.Executor;

public class q_2 extends V1.y_2 {
    public q_2(Executor executor) {
        super(executor);
    }
}
