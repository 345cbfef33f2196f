/*
 * Saves a new layout position and update time for either a document (variant 0) or a knowledge
 * node (any other variant). It runs the matching DAO's layout statement inside a transaction and
 * returns Unit. Both branches bind the same four values in the same order and differ only in the
 * DAO and statement they use.
 */
package app.db.dao;

import java.util.concurrent.Callable;

import a2.SqlStatement;
import f4.Unit;
import online.galvero.book.data.local.AppDatabase_Impl;

public final class LayoutUpdateCallable implements Callable<Object> {
    public final float $layoutX;
    public final float $layoutY;
    public final long $updatedAt;
    public final long $id;
    /**
     * Decides how dao is cast: 0 expects a DaoContext and any other value a KnowledgeDao. Passing
     * the wrong type fails with ClassCastException inside call.
     */
    public final int variant;
    public final Object dao;

    public LayoutUpdateCallable(final Object dao, final float $layoutX, final float $layoutY, final long $updatedAt, final long $id, final int variant) {
        this.variant = variant;
        this.dao = dao;
        this.$layoutX = $layoutX;
        this.$layoutY = $layoutY;
        this.$updatedAt = $updatedAt;
        this.$id = $id;
    }

    @Override
    public final Object call() {
        switch (this.variant) {
            // document layout
            case 0: {
                final DaoContext db = (DaoContext)this.dao;
                final AppDatabase_Impl database = (AppDatabase_Impl)db.__db;
                final MutationStatements statement = (MutationStatements)db.layoutUpdateStatement;
                final SqlStatement acquire = statement.acquire();
                // The floats widen to double for bindDouble. Positions 1 to 4 take layoutX,
                // layoutY, updatedAt and id, so the statement's placeholders must be in that
                // order.
                acquire.bindDouble(this.$layoutX, 1);
                acquire.bindDouble(this.$layoutY, 2);
                acquire.bindLong(this.$updatedAt, 3);
                acquire.bindLong(this.$id, 4);
                try {
                    database.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    }
                    finally {
                        database.endTransaction();
                    }
                }
                finally {
                    // Released in the outer finally, so the statement returns to its holder even
                    // if the transaction never starts.
                    statement.release(acquire);
                }
                break;
            }
            // knowledge node layout
            default: {
                // Same steps as the document branch, against the node DAO's layout statement.
                final KnowledgeDao knowledgeDao = (KnowledgeDao)this.dao;
                final AppDatabase_Impl database2 = (AppDatabase_Impl)knowledgeDao.__db;
                final MutationStatements statement2 = (MutationStatements)knowledgeDao.nodeLayoutUpdateStatement;
                final SqlStatement acquire2 = statement2.acquire();
                acquire2.bindDouble(this.$layoutX, 1);
                acquire2.bindDouble(this.$layoutY, 2);
                acquire2.bindLong(this.$updatedAt, 3);
                acquire2.bindLong(this.$id, 4);
                try {
                    database2.beginTransaction();
                    try {
                        acquire2.executeUpdateDelete();
                        database2.setTransactionSuccessful();
                    }
                    finally {
                        database2.endTransaction();
                    }
                }
                finally {
                    statement2.release(acquire2);
                }
                break;
            }
        }
        // Both branches break to here, so the update count is discarded and the result is always
        // Unit.
        return Unit.INSTANCE;
    }
}
