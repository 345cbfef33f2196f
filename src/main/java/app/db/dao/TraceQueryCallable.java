/*
 * Turns each row of an expansion-trace query into an ExpansionTraceEntity. It works the same way
 * as RelationQueryCallable, with eight column names read in order by readRow.
 */
package app.db.dao;

import android.database.Cursor;

import V1.RoomSqlQuery;
import app.db.ExpansionTraceEntity;

/** Maps query rows into expansion trace entities (variants: see EntityQueryCallable). */
public final class TraceQueryCallable extends EntityQueryCallable<ExpansionTraceEntity> {
    public TraceQueryCallable(final PageDao dao, final RoomSqlQuery $sql, final int variant) {
        // The three text columns are listed in the reverse of RelationQueryCallable's order.
        // readRow passes them in this order, so each list must match its own entity's constructor.
        super(dao.__db, $sql, variant, "id", "documentId", "toNodeId", "createdAt", "fromNodeId", "selectedText", "sourceSection", "relationType");
    }

    @Override
    protected ExpansionTraceEntity readRow(final Cursor query, final int[] columns) {
        return new ExpansionTraceEntity(query.getLong(columns[0]), query.getLong(columns[1]), query.getLong(columns[2]), query.getLong(columns[3]), longOrNull(query, columns[4]), query.getString(columns[5]), query.getString(columns[6]), query.getString(columns[7]));
    }
}
