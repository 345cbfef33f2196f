// Stand-in for androidx.room.RoomSQLiteQuery (minified name V1.RoomSqlQuery, the root of the three names
// androidx.room.RoomSQLiteQuery and app.sql.RoomSql): an SQL text with its arguments bound by type.
// The tree binds numbers as (value, index) and strings as (index, value), and acquires as (argCount, sql).
package V1;

import android.database.sqlite.SQLiteProgram;

public class RoomSqlQuery {
    public final String sql;
    public final int argCount;
    private final Object[] args;

    protected RoomSqlQuery(int argCount, String sql) {
        this.sql = sql;
        this.argCount = argCount;
        this.args = new Object[argCount + 1];
    }

    public static RoomSqlQuery acquire(int argCount, String sql) {
        return new RoomSqlQuery(argCount, sql);
    }

    public void bindLong(long value, int index) {
        args[index] = value;
    }

    public void bindDouble(double value, int index) {
        args[index] = value;
    }

    public void bindString(int index, String value) {
        args[index] = value;
    }

    public void bindNull(int index) {
        args[index] = null;
    }

    /** Binds the arguments to a compiled program; unbound and null arguments are NULL. */
    public void bindTo(SQLiteProgram program) {
        for (int i = 1; i <= argCount; i++) {
            Object a = args[i];
            if (a == null) {
                program.bindNull(i);
            } else if (a instanceof Long) {
                program.bindLong(i, (Long) a);
            } else if (a instanceof Double) {
                program.bindDouble(i, (Double) a);
            } else {
                program.bindString(i, (String) a);
            }
        }
    }

    /** Room returns the query to a pool; here it only forgets the arguments. */
    public void release() {
    }
}
