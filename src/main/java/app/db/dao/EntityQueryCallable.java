package app.db.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import V1.RoomSqlQuery;
import app.chat.ActionCoroutine;
import app.chat.CursorUtil;

import online.galvero.book.data.local.AppDatabase;
import online.galvero.book.data.local.AppDatabase_Impl;

/**
 * The query callable the entity DAOs share: runs the query and maps each row through readRow.
 * Variant 0 yields a list for a flow (the query is released in finalize), variant 1 a list and
 * variant 2 the first row or null (both release the query at once).
 */
public abstract class EntityQueryCallable<T> implements Callable<Object> {
    public final RoomSqlQuery $sql;
    public final int variant;
    private final AppDatabase database;
    private final String[] columnNames;

    protected EntityQueryCallable(final AppDatabase database, final RoomSqlQuery $sql, final int variant, final String... columnNames) {
        this.database = database;
        this.$sql = $sql;
        this.variant = variant;
        this.columnNames = columnNames;
    }

    /** One entity from the current row; columns[i] is the index of the i-th column name given. */
    protected abstract T readRow(Cursor query, int[] columns);

    /** The long at the column, or null for SQL NULL. */
    protected static Long longOrNull(final Cursor query, final int column) {
        return query.isNull(column) ? null : query.getLong(column);
    }

    @Override
    public final Object call() {
        final Cursor query = ActionCoroutine.query((AppDatabase_Impl) this.database, this.$sql);
        try {
            final int[] columns = new int[this.columnNames.length];
            for (int i = 0; i < columns.length; i++) {
                columns[i] = CursorUtil.getColumnIndexOrThrow(query, this.columnNames[i]);
            }
            final ArrayList<T> list = new ArrayList<T>(query.getCount());
            while (query.moveToNext()) {
                list.add(readRow(query, columns));
                if (this.variant == 2) {
                    break;
                }
            }
            if (this.variant == 2) {
                return list.isEmpty() ? null : list.get(0);
            }
            return list;
        }
        finally {
            query.close();
            if (this.variant != 0) {
                this.$sql.release();
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        if (this.variant == 0) {
            this.$sql.release();
            return;
        }
        super.finalize();
    }
}
