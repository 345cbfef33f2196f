/*
 * Immutable record of one expansion step within a document: the selected text, the section it came
 * from, a relation type and an edge from an optional fromNodeId to a required toNodeId, with a
 * creation time and no update time. It has the same fields as KnowledgeRelationEntity, but its
 * constructor takes the strings as selectedText, sourceSection, relationType, which is the reverse
 * of that class. Arguments must be reordered when converting between the two. The three strings
 * are checked through Checks.requireParameter.
 */
package app.db;

import hashing.HashSteps;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.O5_2;

import runtime.Checks;

public final class ExpansionTraceEntity {
    public final long createdAt;
    public final long documentId;
    /**
     * Boxed and may be null, unlike toNodeId. hashCode counts null as 0.
     */
    public final Long fromNodeId;

    public final long id;
    public final String relationType;
    public final String selectedText;
    public final String sourceSection;
    public final long toNodeId;

    /**
     * The three primitive longs come first, then the nullable fromNodeId, then the strings, which
     * differs from the field declaration order.
     */
    public ExpansionTraceEntity(long id, long documentId, long toNodeId, long createdAt, Long fromNodeId, String selectedText, String sourceSection, String relationType) {
        Checks.requireParameter("selectedText", selectedText);
        Checks.requireParameter("sourceSection", sourceSection);
        Checks.requireParameter("relationType", relationType);
        this.id = id; this.documentId = documentId; this.selectedText = selectedText; this.sourceSection = sourceSection; this.relationType = relationType; this.fromNodeId = fromNodeId; this.toNodeId = toNodeId; this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ExpansionTraceEntity) {
            ExpansionTraceEntity expansionTraceEntity = (ExpansionTraceEntity) obj;
            // id and documentId are compared as primitives before the strings, following the same
            // order that hashCode folds them in.
            if (this.id != expansionTraceEntity.id) {
                return false;
            }
            if (this.documentId != expansionTraceEntity.documentId) {
                return false;
            }
            if (!Checks.areEqual(this.selectedText, expansionTraceEntity.selectedText)) {
                return false;
            }
            if (!Checks.areEqual(this.sourceSection, expansionTraceEntity.sourceSection)) {
                return false;
            }
            if (!Checks.areEqual(this.relationType, expansionTraceEntity.relationType)) {
                return false;
            }
            if (!Checks.areEqual(this.fromNodeId, expansionTraceEntity.fromNodeId)) {
                return false;
            }
            return this.toNodeId == expansionTraceEntity.toNodeId && this.createdAt == expansionTraceEntity.createdAt;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // id's hash times 31 is combined with documentId through O5_2.d, and then selectedText,
        // sourceSection and relationType are mixed in that order.
        int hash = HashSteps.mix(HashSteps.mix(HashSteps.mix(O5_2.d(this.documentId, Long.hashCode(this.id) * 31, 31), 31, this.selectedText), 31, this.sourceSection), 31, this.relationType);
        Long fromNode = this.fromNodeId;
        // A null fromNodeId adds 0. Then toNodeId goes through O5_2.d, and createdAt's hash is
        // added last without another multiply.
        return Long.hashCode(this.createdAt) + O5_2.d(this.toNodeId, (hash + (fromNode == null ? 0 : fromNode.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        return "ExpansionTraceEntity(id=" + this.id + ", documentId=" + this.documentId + ", selectedText=" + this.selectedText + ", sourceSection=" + this.sourceSection + ", relationType=" + this.relationType + ", fromNodeId=" + this.fromNodeId + ", toNodeId=" + this.toNodeId + ", createdAt=" + this.createdAt + ")";
    }
}
