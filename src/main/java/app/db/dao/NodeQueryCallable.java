/*
 * Turns each row of a knowledge-node query into a KnowledgeNodeEntity. The constructor hands the
 * database, the query, the variant and thirteen column names to EntityQueryCallable, and readRow
 * reads columns[0] to columns[12] in the order those names are listed.
 */
package app.db.dao;

import android.database.Cursor;

import V1.RoomSqlQuery;
import app.db.KnowledgeNodeEntity;

/** Maps query rows into knowledge node entities (variants: see EntityQueryCallable). */
public final class NodeQueryCallable extends EntityQueryCallable<KnowledgeNodeEntity> {
    public NodeQueryCallable(final KnowledgeDao dao, final RoomSqlQuery $sql, final int variant) {
        // The order of these names must match the columns[] positions used in readRow, so adding
        // or moving a column means changing both places.
        super(dao.__db, $sql, variant, "id", "documentId", "term", "normalizedTerm", "description", "basicContent",
            "exampleContent", "examContent", "contentJson", "layoutX", "layoutY", "createdAt", "updatedAt");
    }

    @Override
    protected KnowledgeNodeEntity readRow(final Cursor query, final int[] columns) {
        // layoutX and layoutY are checked with isNull first, so a node without a saved position
        // keeps null coordinates rather than 0.
        return new KnowledgeNodeEntity(query.getLong(columns[0]), query.getLong(columns[1]), query.getString(columns[2]), query.getString(columns[3]), query.getString(columns[4]), query.getString(columns[5]), query.getString(columns[6]), query.getString(columns[7]), query.getString(columns[8]), query.isNull(columns[9]) ? null : query.getFloat(columns[9]), query.isNull(columns[10]) ? null : query.getFloat(columns[10]), query.getLong(columns[11]), query.getLong(columns[12]));
    }
}
