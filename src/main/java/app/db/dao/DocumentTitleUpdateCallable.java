/*
 * Renames a document when called. It runs the DAO's title-update statement with the new title, the
 * update time and the id inside a transaction, then returns Unit.
 */
package app.db.dao;

import java.util.concurrent.Callable;

import a2.SqlStatement;
import f4.Unit;
import online.galvero.book.data.local.AppDatabase_Impl;

public final class DocumentTitleUpdateCallable implements Callable<Object> {
    public final long $updatedAt;
    public final String $title;
    public final long $id;
    public final DaoContext dao;

    public DocumentTitleUpdateCallable(final DaoContext daoContext, final String $title, final long $updatedAt, final long $id) {
        this.dao = daoContext;
        this.$title = $title;
        this.$updatedAt = $updatedAt;
        this.$id = $id;
    }

    @Override
    public final Object call() {
        final DaoContext db = this.dao;
        final AppDatabase_Impl database = (AppDatabase_Impl)db.__db;
        final MutationStatements statement = (MutationStatements)db.titleUpdateStatement;
        final SqlStatement acquire = statement.acquire();
        // Positions must match the statement's three placeholders: title at 1, updatedAt at 2, id
        // at 3. Note that bindString takes the index first, while bindLong takes the value first.
        acquire.bindString(1, this.$title);
        acquire.bindLong(this.$updatedAt, 2);
        acquire.bindLong(this.$id, 3);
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
            // The pooled statement goes back in the outer finally, so it is returned even when
            // opening the transaction fails. Without a setTransactionSuccessful call the update is
            // rolled back.
            statement.release(acquire);
        }
        return Unit.INSTANCE;
    }
}
