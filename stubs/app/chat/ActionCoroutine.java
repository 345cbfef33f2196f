// Stand-in for androidx.room.util.DBUtil (R8-moved name app.chat.ActionCoroutine): query runs a bound
// RoomSQLiteQuery on the database and returns the cursor.
package app.chat;

import android.database.Cursor;

public final class ActionCoroutine {
    private ActionCoroutine() {
    }

    public static Cursor query(androidx.room.RoomDatabase database, V1.RoomSqlQuery query) {
        return database.query(query);
    }
}
