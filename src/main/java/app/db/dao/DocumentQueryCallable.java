/*
 * Runs a prepared read of the documents table and maps cursor rows into DocumentEntity objects,
 * with variant choosing the result shape. Variant 0 returns a list of DocumentSummary, each
 * pairing an entity with an int node count. Any other variant returns the first row as a
 * DocumentEntity, or null when there is none. Every branch closes its cursor in finally, but
 * release of the bound query depends on variant: variant 1 releases it at the end of call,
 * variants 0 and 2 release it in finalize, and higher values reach neither release.
 */
package app.db.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import V1.RoomSqlQuery;
import app.chat.ActionCoroutine;
import app.chat.CursorUtil;
import app.db.DocumentEntity;
import o5.DocumentSummary;

import online.galvero.book.data.local.AppDatabase_Impl;

public final class DocumentQueryCallable implements Callable<Object> {
    /**
     * Query with its arguments already bound; every branch passes it to ActionCoroutine.query.
     */
    public final RoomSqlQuery $sql;
    /**
     * Value 0 picks the list mapping and any other value the single-row mapping. Separately,
     * finalize releases the query only for 0 and 2.
     */
    public final int variant;
    public final DaoContext dao;

    public DocumentQueryCallable(final DaoContext daoContext, final RoomSqlQuery $sql, final int variant) {
        this.variant = variant;
        this.dao = daoContext;
        this.$sql = $sql;
    }

    /**
     * Each branch looks up column positions by name once, before reading rows. The SELECT may
     * therefore list columns in any order, but it must include every name used here, or
     * getColumnIndexOrThrow throws before any row is read.
     */
    @Override
    public final Object call() {
        switch (this.variant) {
            // all documents with their knowledge node count
            case 0: {
                final AppDatabase_Impl database = (AppDatabase_Impl)this.dao.__db;
                final Cursor query = ActionCoroutine.query(database, this.$sql);
                try {
                    final int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    final int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "title");
                    final int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "sourceType");
                    final int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "filePath");
                    final int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "contentText");
                    final int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "layoutX");
                    final int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "layoutY");
                    final int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "lastOpenedAt");
                    final int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "createdAt");
                    final int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "updatedAt");
                    final int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "knowledgeNodeCount");
                    // Presized to the cursor's row count; zero rows yields an empty list, not
                    // null.
                    final ArrayList list = new ArrayList<DocumentSummary>(query.getCount());
                    while (query.moveToNext()) {
                        // The node count is read as an int and stored beside the entity in
                        // DocumentSummary, not inside the entity.
                        final int int1 = query.getInt(columnIndexOrThrow11);
                        final long long1 = query.getLong(columnIndexOrThrow);
                        final String string = query.getString(columnIndexOrThrow2);
                        final String string2 = query.getString(columnIndexOrThrow3);
                        final String string3 = query.getString(columnIndexOrThrow4);
                        final String string4 = query.getString(columnIndexOrThrow5);
                        Float value;
                        // layoutX, layoutY and lastOpenedAt may be NULL, so each is tested with
                        // isNull and kept as a Java null instead of being read as a number. For
                        // example, a row with layoutX NULL and layoutY 12.5 gives value null and
                        // value2 12.5f.
                        if (query.isNull(columnIndexOrThrow6)) {
                            value = null;
                        }
                        else {
                            value = query.getFloat(columnIndexOrThrow6);
                        }
                        Float value2;
                        if (query.isNull(columnIndexOrThrow7)) {
                            value2 = null;
                        }
                        else {
                            value2 = query.getFloat(columnIndexOrThrow7);
                        }
                        Long value3;
                        if (query.isNull(columnIndexOrThrow8)) {
                            value3 = null;
                        }
                        else {
                            value3 = query.getLong(columnIndexOrThrow8);
                        }
                        // Arguments follow DocumentEntity's constructor order: id, title,
                        // sourceType, filePath, contentText, the two layout floats and
                        // lastOpenedAt. Then come createdAt and updatedAt, read with getLong and
                        // no NULL check.
                        list.add(new DocumentSummary(new DocumentEntity(long1, string, string2, string3, string4, value, value2, value3, query.getLong(columnIndexOrThrow9), query.getLong(columnIndexOrThrow10)), int1));
                    }
                    return list;
                }
                finally {
                    // Only the cursor is closed here; for this variant the query is released
                    // later, in finalize.
                    query.close();
                }
            }
            // single document; the query is released right away
            case 1: {
                final AppDatabase_Impl database2 = (AppDatabase_Impl)this.dao.__db;
                final RoomSqlQuery sql = this.$sql;
                final Cursor query2 = ActionCoroutine.query(database2, sql);
                try {
                    final int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query2, "id");
                    final int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query2, "title");
                    final int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query2, "sourceType");
                    final int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query2, "filePath");
                    final int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query2, "contentText");
                    final int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query2, "layoutX");
                    final int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query2, "layoutY");
                    final int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query2, "lastOpenedAt");
                    final int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query2, "createdAt");
                    final int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query2, "updatedAt");
                    // Only the first row is mapped and any further rows are ignored. An empty
                    // result skips this block and returns null.
                    if (query2.moveToFirst()) {
                        final long long2 = query2.getLong(columnIndexOrThrow12);
                        final String string5 = query2.getString(columnIndexOrThrow13);
                        final String string6 = query2.getString(columnIndexOrThrow14);
                        final String string7 = query2.getString(columnIndexOrThrow15);
                        final String string8 = query2.getString(columnIndexOrThrow16);
                        Float value4;
                        if (query2.isNull(columnIndexOrThrow17)) {
                            value4 = null;
                        }
                        else {
                            value4 = query2.getFloat(columnIndexOrThrow17);
                        }
                        Float value5;
                        if (query2.isNull(columnIndexOrThrow18)) {
                            value5 = null;
                        }
                        else {
                            value5 = query2.getFloat(columnIndexOrThrow18);
                        }
                        Long value6;
                        if (query2.isNull(columnIndexOrThrow19)) {
                            value6 = null;
                        }
                        else {
                            value6 = query2.getLong(columnIndexOrThrow19);
                        }
                        return new DocumentEntity(long2, string5, string6, string7, string8, value4, value5, value6, query2.getLong(columnIndexOrThrow20), query2.getLong(columnIndexOrThrow21));
                    }
                    return null;
                }
                finally {
                    query2.close();
                    // Sharing the finally with the cursor close frees the query whether mapping
                    // returns or throws. This is why finalize does nothing extra for variant 1.
                    sql.release();
                }
            }
            // single document; the query is released in finalize
            default: {
                final AppDatabase_Impl database3 = (AppDatabase_Impl)this.dao.__db;
                final Cursor query3 = ActionCoroutine.query(database3, this.$sql);
                try {
                    final int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query3, "id");
                    final int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query3, "title");
                    final int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query3, "sourceType");
                    final int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query3, "filePath");
                    final int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(query3, "contentText");
                    final int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(query3, "layoutX");
                    final int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(query3, "layoutY");
                    final int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(query3, "lastOpenedAt");
                    final int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(query3, "createdAt");
                    final int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(query3, "updatedAt");
                    // Same mapping as variant 1, giving the first row or null; the two branches
                    // differ only in their finally blocks.
                    if (query3.moveToFirst()) {
                        final long long3 = query3.getLong(columnIndexOrThrow22);
                        final String string9 = query3.getString(columnIndexOrThrow23);
                        final String string10 = query3.getString(columnIndexOrThrow24);
                        final String string11 = query3.getString(columnIndexOrThrow25);
                        final String string12 = query3.getString(columnIndexOrThrow26);
                        Float value7;
                        if (query3.isNull(columnIndexOrThrow27)) {
                            value7 = null;
                        }
                        else {
                            value7 = query3.getFloat(columnIndexOrThrow27);
                        }
                        Float value8;
                        if (query3.isNull(columnIndexOrThrow28)) {
                            value8 = null;
                        }
                        else {
                            value8 = query3.getFloat(columnIndexOrThrow28);
                        }
                        Long value9;
                        if (query3.isNull(columnIndexOrThrow29)) {
                            value9 = null;
                        }
                        else {
                            value9 = query3.getLong(columnIndexOrThrow29);
                        }
                        return new DocumentEntity(long3, string9, string10, string11, string12, value7, value8, value9, query3.getLong(columnIndexOrThrow30), query3.getLong(columnIndexOrThrow31));
                    }
                    return null;
                }
                finally {
                    // Unlike variant 1, the query stays held after the cursor closes.
                    query3.close();
                }
            }
        }
    }

    /**
     * Variants 0 and 2 release the query here, when the callable is collected, because their call
     * paths leave it held. Variant 1 and every other value go to Object's finalize instead.
     */
    @Override
    public void finalize() throws Throwable {
        switch (this.variant) {
            case 0: {
                this.$sql.release();
                return;
            }
            case 2: {
                this.$sql.release();
                return;
            }
            default: {
                super.finalize();
                return;
            }
        }
    }
}
