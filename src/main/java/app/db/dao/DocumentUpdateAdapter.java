/*
 * Gives SQL text and parameter binding to the shared-statement base class, chosen by variant.
 * Variant 0 deletes a document by id, 1 rewrites every column of a document row matched by id, and
 * any other value does the same for a knowledge_nodes row. createQuery and bind must agree on
 * placeholder count and order for each variant: one for the delete, eleven for the document
 * update, fourteen for the node update.
 */
package app.db.dao;

import online.galvero.book.data.local.AppDatabase;

import V1.SharedSqlStatement;
import a2.SqlStatement;
import app.db.DocumentEntity;
import app.db.KnowledgeNodeEntity;

public final class DocumentUpdateAdapter extends SharedSqlStatement {
    /**
     * Read by both createQuery and bind, so one instance always pairs one SQL text with its
     * binding layout.
     */
    public final int variant;

    public DocumentUpdateAdapter(final AppDatabase appDatabase, final int variant) {
        super(appDatabase);
        this.variant = variant;
    }

    /**
     * OR ABORT makes a constraint violation abort just this statement and undo its changes,
     * leaving the row as it was.
     */
    @Override
    public final String createQuery() {
        switch (variant) {
            case 0: {
                return "DELETE FROM `documents` WHERE `id` = ?";
            }
            case 1: {
                return "UPDATE OR ABORT `documents` SET `id` = ?,`title` = ?,`sourceType` = ?,`filePath` = ?,`contentText` = ?,`layoutX` = ?,`layoutY` = ?,`lastOpenedAt` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
            }
            default: {
                return "UPDATE OR ABORT `knowledge_nodes` SET `id` = ?,`documentId` = ?,`term` = ?,`normalizedTerm` = ?,`description` = ?,`basicContent` = ?,`exampleContent` = ?,`examContent` = ?,`contentJson` = ?,`layoutX` = ?,`layoutY` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
            }
        }
    }

    // binds a document for variants 0 and 1, else a knowledge node
    @Override
    public void bind(final SqlStatement sqlStatement, final Object o) {
        // The delete's single placeholder gets the document's id.
        if (variant == 0) {
            sqlStatement.bindLong(((DocumentEntity)o).id, 1);
            return;
        }
        if (variant == 1) {
            // SET takes the ten columns in the insert's order, so the insert binds them; the id
            // for WHERE follows at 11.
            new DocumentUpsertAdapter((AppDatabase)database, 0).bind(sqlStatement, o);
            sqlStatement.bindLong(((DocumentEntity)o).id, 11);
            return;
        }
        // A knowledge node fills the thirteen SET columns, binding NULL for a missing layoutX or
        // layoutY. Its id is bound twice: at 1, so the id column is rewritten with its own value,
        // and at 14 for the WHERE clause.
        final KnowledgeNodeEntity knowledgeNodeEntity = (KnowledgeNodeEntity)o;
        final long id = knowledgeNodeEntity.id;
        sqlStatement.bindLong(id, 1);
        sqlStatement.bindLong(knowledgeNodeEntity.documentId, 2);
        sqlStatement.bindString(3, knowledgeNodeEntity.term);
        sqlStatement.bindString(4, knowledgeNodeEntity.normalizedTerm);
        sqlStatement.bindString(5, knowledgeNodeEntity.description);
        sqlStatement.bindString(6, knowledgeNodeEntity.basicContent);
        sqlStatement.bindString(7, knowledgeNodeEntity.exampleContent);
        sqlStatement.bindString(8, knowledgeNodeEntity.examContent);
        sqlStatement.bindString(9, knowledgeNodeEntity.contentJson);
        if (knowledgeNodeEntity.layoutX == null) {
            sqlStatement.bindNull(10);
        }
        else {
            sqlStatement.bindDouble(knowledgeNodeEntity.layoutX, 10);
        }
        if (knowledgeNodeEntity.layoutY == null) {
            sqlStatement.bindNull(11);
        }
        else {
            sqlStatement.bindDouble(knowledgeNodeEntity.layoutY, 11);
        }
        sqlStatement.bindLong(knowledgeNodeEntity.createdAt, 12);
        sqlStatement.bindLong(knowledgeNodeEntity.updatedAt, 13);
        sqlStatement.bindLong(id, 14);
    }
}
