/*
 * Immutable record of a directed relation inside a document, from an optional node to a required
 * node, with its type, the section and selected text it came from and a creation time, plus a
 * fixed table of relation type labels.
 */
package app.knowledge;

import f4.h_2;

import g4.y_2;

import t4.k_2;

public final class KnowledgeRelation {
    public final long id;
    public final long documentId;
    /**
     * Nullable boxed id, left out of the k_2.f calls and hashed as 0 when null; a relation may
     * therefore have no origin node.
     */
    public final Long fromNodeId;
    public final long toNodeId;
    public final String relationType;
    public final String sourceSection;
    public final String selectedText;
    public final long createdAt;
    /**
     * Parameter order differs from field order: toNodeId and createdAt come before fromNodeId, so
     * positional callers must follow this signature, not the field list.
     */
    public KnowledgeRelation(long id, long documentId, long toNodeId, long createdAt, Long fromNodeId,
                             String relationType, String sourceSection, String selectedText) {
        k_2.f("relationType", relationType);
        k_2.f("sourceSection", sourceSection);
        k_2.f("selectedText", selectedText);
        this.id = id;
        this.documentId = documentId;
        this.fromNodeId = fromNodeId;
        this.toNodeId = toNodeId;
        this.relationType = relationType;
        this.sourceSection = sourceSection;
        this.selectedText = selectedText;
        this.createdAt = createdAt;
    }
    @Override public String toString() {
        return "KnowledgeRelation(id=" + this.id + ", documentId=" + this.documentId + ", fromNodeId=" + this.fromNodeId
            + ", toNodeId=" + this.toNodeId + ", relationType=" + this.relationType + ", sourceSection=" + this.sourceSection
            + ", selectedText=" + this.selectedText + ", createdAt=" + this.createdAt + ')';
    }
    @Override public int hashCode() {
        int r = Long.hashCode(this.id);
        r = 31 * r + Long.hashCode(this.documentId);
        r = 31 * r + (this.fromNodeId == null ? 0 : this.fromNodeId.hashCode());
        r = 31 * r + Long.hashCode(this.toNodeId);
        r = 31 * r + this.relationType.hashCode();
        r = 31 * r + this.sourceSection.hashCode();
        r = 31 * r + this.selectedText.hashCode();
        return 31 * r + Long.hashCode(this.createdAt);
    }
    @Override public boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof KnowledgeRelation)) { return false; }
        KnowledgeRelation o = (KnowledgeRelation) other;
        // k_2.a handles the nullable fromNodeId as well as the three strings; the four primitive
        // longs use ==.
        return this.id == o.id && this.documentId == o.documentId && k_2.a(this.fromNodeId, o.fromNodeId)
            && this.toNodeId == o.toNodeId && k_2.a(this.relationType, o.relationType)
            && k_2.a(this.sourceSection, o.sourceSection) && k_2.a(this.selectedText, o.selectedText)
            && this.createdAt == o.createdAt;
    }
    // Relation type key to its display label.
    public static final java.util.Map<String, String> RELATION_TYPES = y_2.c(
        new h_2("from_fragment", "来自起点"),
        new h_2("prerequisite", "前置依赖"),
        new h_2("related", "相关延伸"),
        new h_2("extended", "进一步展开"),
        new h_2("example_ref", "示例关联"),
        new h_2("exam_ref", "考点关联"));
}
