package app.db.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import V1.RoomSqlQuery;
import app.chat.ActionCoroutine;
import app.chat.CursorUtil;
import app.db.KnowledgeNodeEntity;

import online.galvero.book.data.local.AppDatabase_Impl;

/**
 * Maps query rows into knowledge node entities. Variant 0 yields a list for a flow (the query is
 * released in finalize), variant 1 a list and variant 2 the first row or null (both release the
 * query at once).
 */
public final class NodeQueryCallable implements Callable<Object> {
    public final RoomSqlQuery $sql;
    public final int variant;
    public final KnowledgeDao dao;

    public NodeQueryCallable(final KnowledgeDao dao, final RoomSqlQuery $sql, final int variant) {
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
            final int term = CursorUtil.getColumnIndexOrThrow(query, "term");
            final int normalizedTerm = CursorUtil.getColumnIndexOrThrow(query, "normalizedTerm");
            final int description = CursorUtil.getColumnIndexOrThrow(query, "description");
            final int basicContent = CursorUtil.getColumnIndexOrThrow(query, "basicContent");
            final int exampleContent = CursorUtil.getColumnIndexOrThrow(query, "exampleContent");
            final int examContent = CursorUtil.getColumnIndexOrThrow(query, "examContent");
            final int contentJson = CursorUtil.getColumnIndexOrThrow(query, "contentJson");
            final int layoutX = CursorUtil.getColumnIndexOrThrow(query, "layoutX");
            final int layoutY = CursorUtil.getColumnIndexOrThrow(query, "layoutY");
            final int createdAt = CursorUtil.getColumnIndexOrThrow(query, "createdAt");
            final int updatedAt = CursorUtil.getColumnIndexOrThrow(query, "updatedAt");
            final ArrayList<KnowledgeNodeEntity> list = new ArrayList<KnowledgeNodeEntity>(query.getCount());
            while (query.moveToNext()) {
                list.add(new KnowledgeNodeEntity(query.getLong(id), query.getLong(documentId), query.getString(term), query.getString(normalizedTerm), query.getString(description), query.getString(basicContent), query.getString(exampleContent), query.getString(examContent), query.getString(contentJson), query.isNull(layoutX) ? null : query.getFloat(layoutX), query.isNull(layoutY) ? null : query.getFloat(layoutY), query.getLong(createdAt), query.getLong(updatedAt)));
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
