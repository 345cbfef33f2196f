/*
 * Runs a delete by id when called. It takes a statement from the DAO's delete-by-id holder, binds
 * the id, executes it inside a transaction and returns Unit rather than the row count.
 */
package app.db.dao;

import java.util.concurrent.Callable;

import a2.SqlStatement;
import f4.Unit;
import online.galvero.book.data.local.AppDatabase_Impl;

public final class DeleteByIdCallable implements Callable<Object> {
    public final long $id;
    public final DaoContext dao;

    public DeleteByIdCallable(final DaoContext daoContext, final long $id) {
        this.dao = daoContext;
        this.$id = $id;
    }

    @Override
    public final Object call() {
        final DaoContext db = this.dao;
        final AppDatabase_Impl database = (AppDatabase_Impl)db.__db;
        final MutationStatements statement = (MutationStatements)db.deleteByIdStatement;
        final SqlStatement acquire = statement.acquire();
        // In this statement API bindLong takes the value first and the 1-based placeholder index
        // second.
        acquire.bindLong(this.$id, 1);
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
            // Release sits in the outer finally, so the statement goes back to its holder even
            // when beginTransaction or the delete throws. An endTransaction reached without
            // setTransactionSuccessful rolls the delete back.
            statement.release(acquire);
        }
        return Unit.INSTANCE;
    }
}
