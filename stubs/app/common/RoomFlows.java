// Stand-in for androidx.room.CoroutinesRoom.createFlow (R8-moved name app.common.RoomFlows; the same as
// app.chat.RoomFlows): a flow of the callable's result, run again after each write to the given tables.
package app.common;

import java.util.concurrent.Callable;

import app.room.QueryFlow;

public final class RoomFlows {
    private RoomFlows() {
    }

    public static QueryFlow createFlow(androidx.room.RoomDatabase database, String[] tables, Callable<?> callable) {
        return new QueryFlow(database, tables, callable);
    }
}
