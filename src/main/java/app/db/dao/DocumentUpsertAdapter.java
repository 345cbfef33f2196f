/*
 * Gives insert SQL and parameter binding for four tables, chosen by variant: 0 documents, 1
 * knowledge_nodes, 2 knowledge_relations and any other value expansion_traces. For each variant,
 * bind must fill placeholders in exactly the column order written in createQuery, binding SQL NULL
 * for nullable fields that are absent. DocumentUpdateAdapter reuses variant 0's binding for its
 * document update, so that order is shared by both classes.
 */
package app.db.dao;

import online.galvero.book.data.local.AppDatabase;

import V1.SharedSqlStatement;
import a2.SqlStatement;
import app.db.DocumentEntity;
import app.db.ExpansionTraceEntity;
import app.db.KnowledgeNodeEntity;
import app.db.KnowledgeRelationEntity;

public final class DocumentUpsertAdapter extends SharedSqlStatement {
    /**
     * Fixed at construction and read by both switches; values above 2 pick the expansion_traces
     * statement.
     */
    public final int variant;

    public DocumentUpsertAdapter(final AppDatabase database, final int variant) {
        super(database);
        this.variant = variant;
    }

    /**
     * Every id passes through nullif(?, 0). An entity with id 0 therefore writes NULL, letting the
     * database assign the id when the column is an integer primary key, while a nonzero id such as
     * 7 targets row 7. Documents, nodes and traces use OR REPLACE, so a conflicting row is deleted
     * and replaced. Relations use OR IGNORE, so a conflicting insert is skipped and the stored
     * relation stays.
     */
    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0: {
                return "INSERT OR REPLACE INTO `documents` (`id`,`title`,`sourceType`,`filePath`,`contentText`,`layoutX`,`layoutY`,`lastOpenedAt`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }
            case 1: {
                return "INSERT OR REPLACE INTO `knowledge_nodes` (`id`,`documentId`,`term`,`normalizedTerm`,`description`,`basicContent`,`exampleContent`,`examContent`,`contentJson`,`layoutX`,`layoutY`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            }
            case 2: {
                return "INSERT OR IGNORE INTO `knowledge_relations` (`id`,`documentId`,`fromNodeId`,`toNodeId`,`relationType`,`sourceSection`,`selectedText`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }
            default: {
                return "INSERT OR REPLACE INTO `expansion_traces` (`id`,`documentId`,`selectedText`,`sourceSection`,`relationType`,`fromNodeId`,`toNodeId`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }
        }
    }

    @Override
    public final void bind(final SqlStatement sqlStatement, final Object o) {
        switch (this.variant) {
            // Positions 1 to 10 are also the first ten SET values of DocumentUpdateAdapter's
            // update, so reordering them changes both statements.
            case 0: {
                final DocumentEntity documentEntity = (DocumentEntity)o;
                sqlStatement.bindLong(documentEntity.id, 1);
                sqlStatement.bindString(2, documentEntity.title);
                sqlStatement.bindString(3, documentEntity.sourceType);
                sqlStatement.bindString(4, documentEntity.filePath);
                sqlStatement.bindString(5, documentEntity.contentText);
                // A present Float widens to double, so layoutX 3.5f is bound as 3.5 at position 6;
                // absent values bind NULL.
                if (documentEntity.layoutX == null) {
                    sqlStatement.bindNull(6);
                }
                else {
                    sqlStatement.bindDouble(documentEntity.layoutX, 6);
                }
                if (documentEntity.layoutY == null) {
                    sqlStatement.bindNull(7);
                }
                else {
                    sqlStatement.bindDouble(documentEntity.layoutY, 7);
                }
                // lastOpenedAt is the only nullable timestamp; createdAt and updatedAt are bound
                // as plain longs.
                if (documentEntity.lastOpenedAt == null) {
                    sqlStatement.bindNull(8);
                }
                else {
                    sqlStatement.bindLong(documentEntity.lastOpenedAt, 8);
                }
                sqlStatement.bindLong(documentEntity.createdAt, 9);
                sqlStatement.bindLong(documentEntity.updatedAt, 10);
                return;
            }
            case 1: {
                final KnowledgeNodeEntity knowledgeNodeEntity = (KnowledgeNodeEntity)o;
                // Nodes fill thirteen placeholders in the listed column order, and only the two
                // layout values are checked for null.
                sqlStatement.bindLong(knowledgeNodeEntity.id, 1);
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
                return;
            }
            case 2: {
                final KnowledgeRelationEntity knowledgeRelationEntity = (KnowledgeRelationEntity)o;
                sqlStatement.bindLong(knowledgeRelationEntity.id, 1);
                sqlStatement.bindLong(knowledgeRelationEntity.documentId, 2);
                // fromNodeId binds NULL when absent, while toNodeId is bound as a long with no
                // null check.
                if (knowledgeRelationEntity.fromNodeId == null) {
                    sqlStatement.bindNull(3);
                }
                else {
                    sqlStatement.bindLong(knowledgeRelationEntity.fromNodeId, 3);
                }
                sqlStatement.bindLong(knowledgeRelationEntity.toNodeId, 4);
                sqlStatement.bindString(5, knowledgeRelationEntity.relationType);
                sqlStatement.bindString(6, knowledgeRelationEntity.sourceSection);
                sqlStatement.bindString(7, knowledgeRelationEntity.selectedText);
                sqlStatement.bindLong(knowledgeRelationEntity.createdAt, 8);
                return;
            }
            default: {
                // Traces put selectedText, sourceSection and relationType before the node ids, the
                // reverse of relations. Positions 3 to 7 therefore differ between these two
                // branches, although both take eight values.
                final ExpansionTraceEntity expansionTraceEntity = (ExpansionTraceEntity)o;
                sqlStatement.bindLong(expansionTraceEntity.id, 1);
                sqlStatement.bindLong(expansionTraceEntity.documentId, 2);
                sqlStatement.bindString(3, expansionTraceEntity.selectedText);
                sqlStatement.bindString(4, expansionTraceEntity.sourceSection);
                sqlStatement.bindString(5, expansionTraceEntity.relationType);
                // Same nullable handling as the relation branch, but at position 6 instead of 3.
                if (expansionTraceEntity.fromNodeId == null) {
                    sqlStatement.bindNull(6);
                }
                else {
                    sqlStatement.bindLong(expansionTraceEntity.fromNodeId, 6);
                }
                sqlStatement.bindLong(expansionTraceEntity.toNodeId, 7);
                sqlStatement.bindLong(expansionTraceEntity.createdAt, 8);
                return;
            }
        }
    }
}
