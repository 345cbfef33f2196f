package app.db;

/**
 * A document row with the number of its knowledge nodes (the list query's extra column
 * knowledgeNodeCount). o5.DocumentSummary is the same type under its minified name.
 */
public class DocumentSummary {
    public final DocumentEntity entity;
    public final int knowledgeNodeCount;

    public DocumentSummary(DocumentEntity entity, int knowledgeNodeCount) {
        this.entity = entity;
        this.knowledgeNodeCount = knowledgeNodeCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentSummary)) {
            return false;
        }
        DocumentSummary other = (DocumentSummary) obj;
        return this.entity.equals(other.entity) && this.knowledgeNodeCount == other.knowledgeNodeCount;
    }

    @Override
    public int hashCode() {
        return this.entity.hashCode() * 31 + Integer.hashCode(this.knowledgeNodeCount);
    }

    @Override
    public String toString() {
        return "DocumentSummary(entity=" + this.entity + ", knowledgeNodeCount=" + this.knowledgeNodeCount + ")";
    }
}
