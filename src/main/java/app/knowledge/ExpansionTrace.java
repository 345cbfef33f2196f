/*
 * Immutable record of one expansion step from a selected text to a target node, carrying the
 * source section, relation type, the optional origin node id and term and the target node id and
 * term, with value equality over all nine fields.
 */
package app.knowledge;

import t4.k_2;

public final class ExpansionTrace {
    public final long id;
    public final String selectedText;
    public final String sourceSection;
    public final String relationType;
    /**
     * Nullable: boxed Long, skipped by the constructor's k_2.f calls, and hashed as 0 when null.
     */
    public final Long fromNodeId;
    /**
     * Primitive, so a trace always has a target id, while its origin may be absent.
     */
    public final long toNodeId;
    public final long createdAt;
    /**
     * Also nullable, alongside fromNodeId; toNodeTerm, by contrast, goes through k_2.f and is
     * hashed directly.
     */
    public final String fromNodeTerm;
    public final String toNodeTerm;
    public ExpansionTrace(long id, String selectedText, String sourceSection, String relationType,
                          Long fromNodeId, long toNodeId, long createdAt, String fromNodeTerm, String toNodeTerm) {
        k_2.f("selectedText", selectedText);
        k_2.f("sourceSection", sourceSection);
        k_2.f("relationType", relationType);
        k_2.f("toNodeTerm", toNodeTerm);
        this.id = id;
        this.selectedText = selectedText;
        this.sourceSection = sourceSection;
        this.relationType = relationType;
        this.fromNodeId = fromNodeId;
        this.toNodeId = toNodeId;
        this.createdAt = createdAt;
        this.fromNodeTerm = fromNodeTerm;
        this.toNodeTerm = toNodeTerm;
    }
    @Override public String toString() {
        return "ExpansionTrace(id=" + this.id + ", selectedText=" + this.selectedText + ", sourceSection=" + this.sourceSection
            + ", relationType=" + this.relationType + ", fromNodeId=" + this.fromNodeId + ", toNodeId=" + this.toNodeId
            + ", createdAt=" + this.createdAt + ", fromNodeTerm=" + this.fromNodeTerm + ", toNodeTerm=" + this.toNodeTerm + ')';
    }
    /**
     * Hash order follows the constructor's parameter order, with each null optional field
     * contributing 0 before the next multiply by 31.
     */
    @Override public int hashCode() {
        int r = Long.hashCode(this.id);
        r = 31 * r + this.selectedText.hashCode();
        r = 31 * r + this.sourceSection.hashCode();
        r = 31 * r + this.relationType.hashCode();
        r = 31 * r + (this.fromNodeId == null ? 0 : this.fromNodeId.hashCode());
        r = 31 * r + Long.hashCode(this.toNodeId);
        r = 31 * r + Long.hashCode(this.createdAt);
        r = 31 * r + (this.fromNodeTerm == null ? 0 : this.fromNodeTerm.hashCode());
        return 31 * r + this.toNodeTerm.hashCode();
    }
    @Override public boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof ExpansionTrace)) { return false; }
        ExpansionTrace o = (ExpansionTrace) other;
        // Uses k_2.a for the object fields, including the two nullable ones, and == for the three
        // primitive longs.
        return this.id == o.id && k_2.a(this.selectedText, o.selectedText) && k_2.a(this.sourceSection, o.sourceSection)
            && k_2.a(this.relationType, o.relationType) && k_2.a(this.fromNodeId, o.fromNodeId)
            && this.toNodeId == o.toNodeId && this.createdAt == o.createdAt
            && k_2.a(this.fromNodeTerm, o.fromNodeTerm) && k_2.a(this.toNodeTerm, o.toNodeTerm);
    }
}
