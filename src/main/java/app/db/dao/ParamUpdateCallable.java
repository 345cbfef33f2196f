/*
 * Runs one prepared write from the DAO passed in, with variant choosing the DAO type and its
 * statement, and two long values as parameters. Every branch acquires a pooled statement, binds,
 * executes inside a transaction and releases the statement in an outer finally. Variant 0 binds
 * each value once and returns Unit, and variant 1 does the same but returns the affected-row
 * count. Variant 2 and above bind the second value twice and also return the count.
 */
package app.db.dao;

import java.util.concurrent.Callable;

import a2.SqlStatement;
import f4.Unit;
import online.galvero.book.data.local.AppDatabase_Impl;

public final class ParamUpdateCallable implements Callable<Object> {
    /**
     * Bound at placeholder 2, and for variants 2 and above also at 3.
     */
    public final long $documentId;
    /**
     * Bound at placeholder 1 in every branch, whatever its name suggests.
     */
    public final long $timestamp;
    /**
     * Picks the cast for dao along with its statement: 0 DaoContext, 1 KnowledgeDao, 2 BookDao,
     * any other value PageDao.
     */
    public final int variant;
    public final Object dao;

    public ParamUpdateCallable(final Object dao, final long $timestamp, final long $documentId, final int variant) {
        this.variant = variant;
        this.dao = dao;
        this.$timestamp = $timestamp;
        this.$documentId = $documentId;
    }

    /**
     * Example: for variant 2 with $timestamp 5 and $documentId 9, the statement receives 5, 9, 9,
     * and call returns the affected-row count as an Integer.
     */
    @Override
    public final Object call() {
        switch (this.variant) {
            // last-opened update, returns Unit
            case 0: {
                final DaoContext db2 = (DaoContext)this.dao;
                final AppDatabase_Impl database = (AppDatabase_Impl)db2.__db;
                final MutationStatements statement2 = (MutationStatements)db2.updateLastOpenedStatement;
                final SqlStatement acquire = statement2.acquire();
                // Position 1 gets the first value and position 2 the id, matching a
                // two-placeholder statement.
                acquire.bindLong(this.$timestamp, 1);
                acquire.bindLong(this.$documentId, 2);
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
                    statement2.release(acquire);
                }
                return Unit.INSTANCE;
            }
            // the other variants return the number of affected rows
            case 1: {
                final KnowledgeDao knowledgeDao = (KnowledgeDao)this.dao;
                final AppDatabase_Impl database2 = (AppDatabase_Impl)knowledgeDao.__db;
                final MutationStatements statement3 = (MutationStatements)knowledgeDao.deleteByDocumentStatement;
                final SqlStatement acquire2 = statement3.acquire();
                acquire2.bindLong(this.$timestamp, 1);
                acquire2.bindLong(this.$documentId, 2);
                try {
                    database2.beginTransaction();
                    try {
                        // The count is taken before setTransactionSuccessful. Returning from
                        // inside the try still runs endTransaction first, so the commit finishes
                        // before the Integer reaches the caller.
                        final Integer value = acquire2.executeUpdateDelete();
                        database2.setTransactionSuccessful();
                        return value;
                    }
                    finally {
                        database2.endTransaction();
                    }
                }
                finally {
                    statement3.release(acquire2);
                }
            }
            case 2: {
                final BookDao bookDao = (BookDao)this.dao;
                final AppDatabase_Impl database3 = (AppDatabase_Impl)bookDao.__db;
                final MutationStatements inBook = (MutationStatements)bookDao.deleteInBookStatement;
                final SqlStatement acquire3 = inBook.acquire();
                acquire3.bindLong(this.$timestamp, 1);
                // Cached in a local and bound at both 2 and 3, so those two placeholders always
                // carry the same value.
                final long $documentId = this.$documentId;
                acquire3.bindLong($documentId, 2);
                acquire3.bindLong($documentId, 3);
                try {
                    database3.beginTransaction();
                    try {
                        final Integer value2 = acquire3.executeUpdateDelete();
                        database3.setTransactionSuccessful();
                        return value2;
                    }
                    finally {
                        database3.endTransaction();
                    }
                }
                finally {
                    inBook.release(acquire3);
                }
            }
            default: {
                // Same steps as variant 2, but against the PageDao's delete statement; every
                // variant above 2 lands here.
                final PageDao pageDao = (PageDao)this.dao;
                final AppDatabase_Impl database4 = (AppDatabase_Impl)pageDao.__db;
                final MutationStatements inBook2 = (MutationStatements)pageDao.deleteInBookStatement;
                final SqlStatement acquire4 = inBook2.acquire();
                acquire4.bindLong(this.$timestamp, 1);
                final long $documentId2 = this.$documentId;
                acquire4.bindLong($documentId2, 2);
                acquire4.bindLong($documentId2, 3);
                try {
                    database4.beginTransaction();
                    try {
                        final Integer value3 = acquire4.executeUpdateDelete();
                        database4.setTransactionSuccessful();
                        return value3;
                    }
                    finally {
                        database4.endTransaction();
                    }
                }
                finally {
                    inBook2.release(acquire4);
                }
            }
        }
    }
}
