// Stand-in for androidx.room.CoroutinesRoom.createFlow (R8-moved name app.chat.RoomFlows; the same as
// app.common.RoomFlows, which it hands on to).
package app.chat;

import java.util.concurrent.Callable;

import app.room.QueryFlow;

public final class RoomFlows {
    private RoomFlows() {
    }

    public static QueryFlow createFlow(androidx.room.RoomDatabase database, String[] tables, Callable<?> callable) {
        return app.common.RoomFlows.createFlow(database, tables, callable);
    }
}
