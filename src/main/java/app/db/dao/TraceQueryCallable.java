package app.db.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import V1.RoomSqlQuery;
import app.chat.ActionCoroutine;
import app.chat.CursorUtil;
import app.db.ExpansionTraceEntity;

import online.galvero.book.data.local.AppDatabase_Impl;

/**
 * Maps query rows into expansion trace entities. Variant 0 yields a list for a flow (the query is
 * released in finalize); any other variant yields a list and releases the query at once.
 */
public final class TraceQueryCallable implements Callable<Object> {
    public final RoomSqlQuery $sql;
    public final int variant;
    public final PageDao dao;

    public TraceQueryCallable(final PageDao dao, final RoomSqlQuery $sql, final int variant) {
        this.variant = variant;
        this.dao = dao;
        this.$sql = $sql;
    }

    @Override
    public final Object call() {
        final AppDatabase_Impl database = (AppDatabase_Impl) this.dao.__db;
        final Cursor query = ActionCoroutine.query(database, this.$sql);
        try {
            final int id = CursorUtil.getColumnIndexOrThrow(query, "id");
            final int documentId = CursorUtil.getColumnIndexOrThrow(query, "documentId");
            final int selectedText = CursorUtil.getColumnIndexOrThrow(query, "selectedText");
            final int sourceSection = CursorUtil.getColumnIndexOrThrow(query, "sourceSection");
            final int relationType = CursorUtil.getColumnIndexOrThrow(query, "relationType");
            final int fromNodeId = CursorUtil.getColumnIndexOrThrow(query, "fromNodeId");
            final int toNodeId = CursorUtil.getColumnIndexOrThrow(query, "toNodeId");
            final int createdAt = CursorUtil.getColumnIndexOrThrow(query, "createdAt");
            final ArrayList<ExpansionTraceEntity> list = new ArrayList<ExpansionTraceEntity>(query.getCount());
            while (query.moveToNext()) {
                list.add(new ExpansionTraceEntity(query.getLong(id), query.getLong(documentId), query.getLong(toNodeId), query.getLong(createdAt), query.isNull(fromNodeId) ? null : query.getLong(fromNodeId), query.getString(selectedText), query.getString(sourceSection), query.getString(relationType)));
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
