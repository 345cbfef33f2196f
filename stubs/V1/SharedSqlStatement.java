// Stand-in for androidx.room.EntityInsertionAdapter / EntityDeletionOrUpdateAdapter (minified name
// V1.SharedSqlStatement): a shared statement (L3.SharedStatement) whose arguments come from an entity through
// bind(statement, entity). The caller opens the transaction, as Room's generated DAOs do.
package V1;

import a2.SqlStatement;

public abstract class SharedSqlStatement extends L3.SharedStatement {
    public SharedSqlStatement(androidx.room.RoomDatabase database) {
        super(database);
    }

    public abstract void bind(SqlStatement statement, Object entity);

    /** Inserts one entity; returns its row id, or -1 when nothing was inserted. */
    public long insertAndReturnId(Object entity) {
        SqlStatement stmt = acquire();
        try {
            bind(stmt, entity);
            return stmt.executeInsert();
        } finally {
            release(stmt);
        }
    }

    /** Runs the UPDATE or DELETE for one entity; returns the number of rows changed. */
    public int handle(Object entity) {
        SqlStatement stmt = acquire();
        try {
            bind(stmt, entity);
            return stmt.executeUpdateDelete();
        } finally {
            release(stmt);
        }
    }
}
