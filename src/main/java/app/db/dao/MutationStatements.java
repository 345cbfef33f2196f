/*
 * Maps a variant number to the SQL text of one fixed update or delete on documents,
 * knowledge_nodes, knowledge_relations or expansion_traces. The superclass gets that text through
 * createQuery, and callers must bind values in the placeholder order written here.
 */
package app.db.dao;

import online.galvero.book.data.local.AppDatabase;

import L3.SharedStatement;

public final class MutationStatements extends SharedStatement {
    /**
     * Set once at construction; any value above 7 gives the expansion_traces delete.
     */
    public final int variant;

    public MutationStatements(final AppDatabase database, final int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0: {
                return "UPDATE documents SET layoutX = ?, layoutY = ?, updatedAt = ? WHERE id = ?";
            }
            case 1: {
                return "UPDATE documents SET title = ?, updatedAt = ? WHERE id = ?";
            }
            case 2: {
                return "UPDATE documents SET lastOpenedAt = ? WHERE id = ?";
            }
            case 3: {
                return "DELETE FROM documents WHERE id = ?";
            }
            case 4: {
                return "UPDATE knowledge_nodes SET layoutX = ?, layoutY = ?, updatedAt = ? WHERE id = ?";
            }
            // Matching on both documentId and id removes a node only when it belongs to that
            // document.
            case 5: {
                return "DELETE FROM knowledge_nodes WHERE documentId = ? AND id = ?";
            }
            case 6: {
                return "DELETE FROM knowledge_nodes WHERE documentId = ?";
            }
            case 7: {
                // The node id appears once on each side of the OR, so callers bind documentId at 1
                // and the same node id at both 2 and 3.
                return "DELETE FROM knowledge_relations WHERE documentId = ? AND (fromNodeId = ? OR toNodeId = ?)";
            }
            default: {
                return "DELETE FROM expansion_traces WHERE documentId = ? AND (fromNodeId = ? OR toNodeId = ?)";
            }
        }
    }
}
