/*
 * Immutable record of a stored document: id, title, source type, file path, full text, an optional
 * last-opened time, a knowledge node count and two timestamps, with equality over all nine fields.
 */
package app.knowledge;

import t4.k_2;

public final class Document {
    public final long id;
    public final String title;
    public final String sourceType;
    public final String filePath;
    public final String contentText;
    /**
     * Boxed and nullable: the constructor does not pass it to k_2.f, and hashCode counts null as
     * 0.
     */
    public final Long lastOpenedAt;
    public final int knowledgeNodeCount;
    public final long createdAt;
    public final long updatedAt;
    /**
     * title, sourceType, filePath and contentText each go through k_2.f before assignment; id, the
     * count and the timestamps are stored as given.
     */
    public Document(long id, String title, String sourceType, String filePath, String contentText,
                    Long lastOpenedAt, int knowledgeNodeCount, long createdAt, long updatedAt) {
        k_2.f("title", title);
        k_2.f("sourceType", sourceType);
        k_2.f("filePath", filePath);
        k_2.f("contentText", contentText);
        this.id = id;
        this.title = title;
        this.sourceType = sourceType;
        this.filePath = filePath;
        this.contentText = contentText;
        this.lastOpenedAt = lastOpenedAt;
        this.knowledgeNodeCount = knowledgeNodeCount;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }
    @Override public String toString() {
        // Prints contentText in full, so the result grows with the document body.
        return "Document(id=" + this.id + ", title=" + this.title + ", sourceType=" + this.sourceType
            + ", filePath=" + this.filePath + ", contentText=" + this.contentText + ", lastOpenedAt=" + this.lastOpenedAt
            + ", knowledgeNodeCount=" + this.knowledgeNodeCount + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ')';
    }
    /**
     * Mixes all nine fields with multiplier 31 in declaration order; equals compares the same set,
     * so two copies differing only in updatedAt are unequal.
     */
    @Override public int hashCode() {
        int r = Long.hashCode(this.id);
        r = 31 * r + this.title.hashCode();
        r = 31 * r + this.sourceType.hashCode();
        r = 31 * r + this.filePath.hashCode();
        r = 31 * r + this.contentText.hashCode();
        r = 31 * r + (this.lastOpenedAt == null ? 0 : this.lastOpenedAt.hashCode());
        r = 31 * r + Integer.hashCode(this.knowledgeNodeCount);
        r = 31 * r + Long.hashCode(this.createdAt);
        return 31 * r + Long.hashCode(this.updatedAt);
    }
    @Override public boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof Document)) { return false; }
        Document o = (Document) other;
        return this.id == o.id && k_2.a(this.title, o.title) && k_2.a(this.sourceType, o.sourceType)
            && k_2.a(this.filePath, o.filePath) && k_2.a(this.contentText, o.contentText)
            && k_2.a(this.lastOpenedAt, o.lastOpenedAt) && this.knowledgeNodeCount == o.knowledgeNodeCount
            && this.createdAt == o.createdAt && this.updatedAt == o.updatedAt;
    }
}
