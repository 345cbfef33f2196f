/*
 * Immutable record of a typed link between nodes of one document: an optional fromNodeId, a
 * required toNodeId, a relation type, the source section, the selected text and a creation time.
 * It has the same fields as ExpansionTraceEntity, but its constructor takes the strings as
 * relationType, sourceSection, selectedText, and its equals and hashCode handle the node ids
 * before the strings. The class is final and equals requires this type, so it never equals an
 * ExpansionTraceEntity that holds the same values. The three strings are checked through
 * Checks.requireParameter.
 */
package app.db;

import hashing.HashSteps;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.O5_2;

import runtime.Checks;

public final class KnowledgeRelationEntity {
    public final long createdAt;
    public final long documentId;
    /**
     * Boxed and may be null, unlike toNodeId. hashCode adds 0 for null.
     */
    public final Long fromNodeId;

    public final long id;
    public final String relationType;
    public final String selectedText;
    public final String sourceSection;
    public final long toNodeId;

    /**
     * The string parameters run in the reverse order of ExpansionTraceEntity's constructor, so a
     * swap between the two types must reorder them.
     */
    public KnowledgeRelationEntity(long id, long documentId, long toNodeId, long createdAt, Long fromNodeId, String relationType, String sourceSection, String selectedText) {
        Checks.requireParameter("relationType", relationType);
        Checks.requireParameter("sourceSection", sourceSection);
        Checks.requireParameter("selectedText", selectedText);
        this.id = id; this.documentId = documentId; this.fromNodeId = fromNodeId; this.toNodeId = toNodeId; this.relationType = relationType; this.sourceSection = sourceSection; this.selectedText = selectedText; this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof KnowledgeRelationEntity) {
            KnowledgeRelationEntity knowledgeRelationEntity = (KnowledgeRelationEntity) obj;
            if (this.id != knowledgeRelationEntity.id) {
                return false;
            }
            if (this.documentId != knowledgeRelationEntity.documentId) {
                return false;
            }
            // Node ids are compared before the strings here, unlike ExpansionTraceEntity, where
            // toNodeId is checked last.
            if (!Checks.areEqual(this.fromNodeId, knowledgeRelationEntity.fromNodeId)) {
                return false;
            }
            if (this.toNodeId != knowledgeRelationEntity.toNodeId) {
                return false;
            }
            if (!Checks.areEqual(this.relationType, knowledgeRelationEntity.relationType)) {
                return false;
            }
            if (!Checks.areEqual(this.sourceSection, knowledgeRelationEntity.sourceSection)) {
                return false;
            }
            if (!Checks.areEqual(this.selectedText, knowledgeRelationEntity.selectedText)) {
                return false;
            }
            return this.createdAt == knowledgeRelationEntity.createdAt;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts with id's hash times 31, combined with documentId through O5_2.d.
        int base = O5_2.d(this.documentId, Long.hashCode(this.id) * 31, 31);
        Long fromNode = this.fromNodeId;
        // fromNodeId, null counting as 0, and toNodeId are folded before the three strings.
        // createdAt's hash is added outside the chain, so it is never multiplied.
        return Long.hashCode(this.createdAt) + HashSteps.mix(HashSteps.mix(HashSteps.mix(O5_2.d(this.toNodeId, (base + (fromNode == null ? 0 : fromNode.hashCode())) * 31, 31), 31, this.relationType), 31, this.sourceSection), 31, this.selectedText);
    }

    @Override
    public final String toString() {
        // Field order here follows equals rather than the constructor's parameter order.
        return "KnowledgeRelationEntity(id=" + this.id + ", documentId=" + this.documentId + ", fromNodeId=" + this.fromNodeId + ", toNodeId=" + this.toNodeId + ", relationType=" + this.relationType + ", sourceSection=" + this.sourceSection + ", selectedText=" + this.selectedText + ", createdAt=" + this.createdAt + ")";
    }
}
