// Stand-in for androidx.sqlite.db.SupportSQLiteStatement (minified name a2.SqlStatement) over
// android.database.sqlite.SQLiteStatement. As the tree calls it: numbers bind as (value, index), strings as
// (index, value). Each executed write is reported to the database's table observers.
package a2;

import android.database.sqlite.SQLiteStatement;

public class SqlStatement {
    private final androidx.room.RoomDatabase database;
    private final SQLiteStatement statement;
    private final String table;

    public SqlStatement(androidx.room.RoomDatabase database, SQLiteStatement statement, String table) {
        this.database = database;
        this.statement = statement;
        this.table = table;
    }

    public void bindLong(long value, int index) {
        statement.bindLong(index, value);
    }

    public void bindDouble(double value, int index) {
        statement.bindDouble(index, value);
    }

    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public void clearBindings() {
        statement.clearBindings();
    }

    /** Runs an UPDATE or DELETE; returns the number of rows changed. */
    public int executeUpdateDelete() {
        int changed = statement.executeUpdateDelete();
        if (changed > 0) {
            database.onTableWritten(table);
        }
        return changed;
    }

    /** Runs an INSERT; returns the new row id, or -1 when no row was inserted (e.g. OR IGNORE). */
    public long executeInsert() {
        long id = statement.executeInsert();
        if (id != -1) {
            database.onTableWritten(table);
        }
        return id;
    }
}
