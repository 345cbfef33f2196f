/*
 * Immutable record of a knowledge term within a document: its term and normalized form, a
 * description, a string-to-string contents map and creation and update times, with equality over
 * all eight fields.
 */
package app.knowledge;

import java.util.LinkedHashMap;

import t4.k_2;

public final class KnowledgeNode {
    public final long id;
    public final long documentId;
    public final String term;
    /**
     * Kept beside term as a separate required string; this class does not derive one from the
     * other.
     */
    public final String normalizedTerm;
    public final String description;
    /**
     * Stored as the exact map passed to the constructor, so later changes to that map change this
     * node's equals and hashCode results.
     */
    public final LinkedHashMap<String, String> contents;
    public final long createdAt;
    public final long updatedAt;
    public KnowledgeNode(long id, long documentId, String term, String normalizedTerm, String description,
                         LinkedHashMap<String, String> contents, long createdAt, long updatedAt) {
        k_2.f("term", term);
        k_2.f("normalizedTerm", normalizedTerm);
        k_2.f("description", description);
        this.id = id;
        this.documentId = documentId;
        this.term = term;
        this.normalizedTerm = normalizedTerm;
        this.description = description;
        this.contents = contents;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }
    @Override public String toString() {
        return "KnowledgeNode(id=" + this.id + ", documentId=" + this.documentId + ", term=" + this.term
            + ", normalizedTerm=" + this.normalizedTerm + ", description=" + this.description + ", contents="
            + this.contents + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ')';
    }
    @Override public int hashCode() {
        int r = Long.hashCode(this.id);
        r = 31 * r + Long.hashCode(this.documentId);
        r = 31 * r + this.term.hashCode();
        r = 31 * r + this.normalizedTerm.hashCode();
        r = 31 * r + this.description.hashCode();
        // A map's hash is the sum of its entry hashes and map equality ignores order, so two nodes
        // whose contents differ only in insertion order still hash and compare equal.
        r = 31 * r + this.contents.hashCode();
        r = 31 * r + Long.hashCode(this.createdAt);
        return 31 * r + Long.hashCode(this.updatedAt);
    }
    @Override public boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof KnowledgeNode)) { return false; }
        KnowledgeNode o = (KnowledgeNode) other;
        return this.id == o.id && this.documentId == o.documentId && k_2.a(this.term, o.term)
            && k_2.a(this.normalizedTerm, o.normalizedTerm) && k_2.a(this.description, o.description)
            && this.contents.equals(o.contents) && this.createdAt == o.createdAt && this.updatedAt == o.updatedAt;
    }
}
