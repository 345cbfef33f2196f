/*
 * Turns each row of a relation query into a KnowledgeRelationEntity. The eight column names go to
 * EntityQueryCallable, and readRow reads columns[0] to columns[7] in that order.
 */
package app.db.dao;

import android.database.Cursor;

import V1.RoomSqlQuery;
import app.db.KnowledgeRelationEntity;

/** Maps query rows into relation entities (variants: see EntityQueryCallable). A NULL fromNodeId stays null. */
public final class RelationQueryCallable extends EntityQueryCallable<KnowledgeRelationEntity> {
    public RelationQueryCallable(final BookDao dao, final RoomSqlQuery $sql, final int variant) {
        // relationType, sourceSection and selectedText become the sixth to eighth constructor
        // arguments. All three are read with getString, so swapping two of these names would
        // silently swap the strings.
        super(dao.__db, $sql, variant, "id", "documentId", "toNodeId", "createdAt", "fromNodeId", "relationType", "sourceSection", "selectedText");
    }

    @Override
    protected KnowledgeRelationEntity readRow(final Cursor query, final int[] columns) {
        return new KnowledgeRelationEntity(query.getLong(columns[0]), query.getLong(columns[1]), query.getLong(columns[2]), query.getLong(columns[3]), longOrNull(query, columns[4]), query.getString(columns[5]), query.getString(columns[6]), query.getString(columns[7]));
    }
}
