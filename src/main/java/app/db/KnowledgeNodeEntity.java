/*
 * Immutable record of one knowledge node owned by a document. It holds a term and its normalized
 * form, a description, three content strings, a JSON content string, optional layout coordinates
 * and two timestamps. copy builds a revised node that always keeps documentId, the term text,
 * layout and createdAt from the source, and uses a bit mask to pick between old and new values for
 * id, the four content strings and updatedAt. All seven strings are checked through
 * Checks.requireParameter, in the constructor and again in copy before it constructs. equals,
 * hashCode and toString cover all thirteen fields in constructor order.
 */
package app.db;

import hashing.HashSteps;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.O5_2;

import runtime.Checks;

public final class KnowledgeNodeEntity {
    public final String basicContent;
    public final String contentJson;
    public final long createdAt;
    public final long documentId;
    public final String description;
    public final String examContent;
    public final String exampleContent;

    public final long id;
    /**
     * Boxed so a node may have no layout position; copy carries these over unchanged.
     */
    public final Float layoutX;
    public final Float layoutY;
    public final String normalizedTerm;
    public final String term;
    public final long updatedAt;

    /**
     * Parameter order is the bit order that copy's mask relies on: parameter k corresponds to bit
     * 1 << k.
     */
    public KnowledgeNodeEntity(long id, long documentId, String term, String normalizedTerm, String description, String basicContent, String exampleContent, String examContent, String contentJson, Float layoutX, Float layoutY, long createdAt, long updatedAt) {
        Checks.requireParameter("term", term);
        Checks.requireParameter("normalizedTerm", normalizedTerm);
        Checks.requireParameter("description", description);
        Checks.requireParameter("basicContent", basicContent);
        Checks.requireParameter("exampleContent", exampleContent);
        Checks.requireParameter("examContent", examContent);
        Checks.requireParameter("contentJson", contentJson);
        this.id = id; this.documentId = documentId; this.term = term; this.normalizedTerm = normalizedTerm; this.description = description; this.basicContent = basicContent; this.exampleContent = exampleContent; this.examContent = examContent; this.contentJson = contentJson; this.layoutX = layoutX; this.layoutY = layoutY; this.createdAt = createdAt; this.updatedAt = updatedAt;
    }

    // A bit set in mask keeps the node's current value for that field.
    public static KnowledgeNodeEntity copy(KnowledgeNodeEntity node, long id, String basicContent, String exampleContent, String examContent, String contentJson, long updatedAt, int mask) {
        // Mask bits match constructor positions: id is 1, basicContent 32, exampleContent 64,
        // examContent 128, contentJson 256 and updatedAt 4096. For example, mask 4097 (1 | 4096)
        // keeps the old id and updatedAt and takes the four new content strings. Mask 0 takes
        // every argument. Bits for other positions have no effect.
        long newId = (mask & 1) != 0 ? node.id : id;
        // These six values come from node no matter what mask is, so copy cannot move a node to
        // another document or rename its term.
        long documentId = node.documentId;
        String term = node.term;
        String normalizedTerm = node.normalizedTerm;
        String description = node.description;
        String newBasicContent = (mask & 32) != 0 ? node.basicContent : basicContent;
        String newExampleContent = (mask & 64) != 0 ? node.exampleContent : exampleContent;
        String newExamContent = (mask & 128) != 0 ? node.examContent : examContent;
        String newContentJson = (mask & 256) != 0 ? node.contentJson : contentJson;
        Float layoutX = node.layoutX;
        Float layoutY = node.layoutY;
        long createdAt = node.createdAt;
        long newUpdatedAt = (mask & 4096) != 0 ? node.updatedAt : updatedAt;
        // The seven checks apply to the values chosen above, so a null argument is caught only
        // when its mask bit is clear.
        Checks.requireParameter("term", term);
        Checks.requireParameter("normalizedTerm", normalizedTerm);
        Checks.requireParameter("description", description);
        Checks.requireParameter("basicContent", newBasicContent);
        Checks.requireParameter("exampleContent", newExampleContent);
        Checks.requireParameter("examContent", newExamContent);
        Checks.requireParameter("contentJson", newContentJson);
        // Builds a fresh entity rather than changing node, which stays as it was.
        return new KnowledgeNodeEntity(newId, documentId, term, normalizedTerm, description, newBasicContent, newExampleContent, newExamContent, newContentJson, layoutX, layoutY, createdAt, newUpdatedAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof KnowledgeNodeEntity) {
            KnowledgeNodeEntity knowledgeNodeEntity = (KnowledgeNodeEntity) obj;
            // Primitive ids are compared first, then the seven strings in constructor order, then
            // the coordinates and timestamps.
            if (this.id != knowledgeNodeEntity.id) {
                return false;
            }
            if (this.documentId != knowledgeNodeEntity.documentId) {
                return false;
            }
            if (!Checks.areEqual(this.term, knowledgeNodeEntity.term)) {
                return false;
            }
            if (!Checks.areEqual(this.normalizedTerm, knowledgeNodeEntity.normalizedTerm)) {
                return false;
            }
            if (!Checks.areEqual(this.description, knowledgeNodeEntity.description)) {
                return false;
            }
            if (!Checks.areEqual(this.basicContent, knowledgeNodeEntity.basicContent)) {
                return false;
            }
            if (!Checks.areEqual(this.exampleContent, knowledgeNodeEntity.exampleContent)) {
                return false;
            }
            if (!Checks.areEqual(this.examContent, knowledgeNodeEntity.examContent)) {
                return false;
            }
            if (!Checks.areEqual(this.contentJson, knowledgeNodeEntity.contentJson)) {
                return false;
            }
            if (!Checks.areEqual(this.layoutX, knowledgeNodeEntity.layoutX)) {
                return false;
            }
            if (!Checks.areEqual(this.layoutY, knowledgeNodeEntity.layoutY)) {
                return false;
            }
            return this.createdAt == knowledgeNodeEntity.createdAt && this.updatedAt == knowledgeNodeEntity.updatedAt;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // id's hash times 31 is combined with documentId through O5_2.d, which forms the base that
        // the strings are folded onto.
        int base = O5_2.d(this.documentId, Long.hashCode(this.id) * 31, 31);
        // Seven nested mix calls fold term, normalizedTerm, description, basicContent,
        // exampleContent, examContent and contentJson, innermost first, in the same order as
        // equals.
        int hash = HashSteps.mix(HashSteps.mix(HashSteps.mix(HashSteps.mix(HashSteps.mix(HashSteps.mix(HashSteps.mix(base, 31, this.term), 31, this.normalizedTerm), 31, this.description), 31, this.basicContent), 31, this.exampleContent), 31, this.examContent), 31, this.contentJson);
        Float x = this.layoutX;
        // A null coordinate adds 0, so a missing layout and 0.0f hash alike while equals still
        // separates them.
        int hashCode = (hash + (x == null ? 0 : x.hashCode())) * 31;
        Float y = this.layoutY;
        // After layoutY, createdAt goes through O5_2.d, and updatedAt's hash is added last with no
        // multiply.
        return Long.hashCode(this.updatedAt) + O5_2.d(this.createdAt, (hashCode + (y != null ? y.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        // Prints every content string and contentJson in full.
        return "KnowledgeNodeEntity(id=" + this.id + ", documentId=" + this.documentId + ", term=" + this.term + ", normalizedTerm=" + this.normalizedTerm + ", description=" + this.description + ", basicContent=" + this.basicContent + ", exampleContent=" + this.exampleContent + ", examContent=" + this.examContent + ", contentJson=" + this.contentJson + ", layoutX=" + this.layoutX + ", layoutY=" + this.layoutY + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }
}
