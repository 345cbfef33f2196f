package o5;

import app.db.DocumentEntity;

/**
 * app.db.DocumentSummary under its minified name, as DocumentQueryCallable builds it.
 */
public final class DocumentSummary extends app.db.DocumentSummary {
    public DocumentSummary(DocumentEntity entity, int knowledgeNodeCount) {
        super(entity, knowledgeNodeCount);
    }
}
