/*
 * Immutable edge between two node id strings, carrying its relation type, source section and
 * label, with equality over all six fields.
 */
package app.knowledge;

import t4.k_2;

public final class GraphEdge {
    public final long id;
    public final String source;
    public final String target;
    /**
     * relationType and sourceSection are plain strings here; nothing in this class checks them
     * against a fixed set.
     */
    public final String relationType;
    public final String sourceSection;
    public final String label;
    /**
     * Only target, relationType and sourceSection go through k_2.f; hashCode still calls
     * source.hashCode() and label.hashCode() directly, so those two must be non-null too.
     */
    public GraphEdge(long id, String source, String target, String relationType, String sourceSection, String label) {
        k_2.f("target", target);
        k_2.f("relationType", relationType);
        k_2.f("sourceSection", sourceSection);
        this.id = id;
        this.source = source;
        this.target = target;
        this.relationType = relationType;
        this.sourceSection = sourceSection;
        this.label = label;
    }
    @Override public String toString() {
        return "GraphEdge(id=" + this.id + ", source=" + this.source + ", target=" + this.target
            + ", relationType=" + this.relationType + ", sourceSection=" + this.sourceSection + ", label=" + this.label + ')';
    }
    @Override public int hashCode() {
        int r = Long.hashCode(this.id);
        r = 31 * r + this.source.hashCode();
        r = 31 * r + this.target.hashCode();
        r = 31 * r + this.relationType.hashCode();
        r = 31 * r + this.sourceSection.hashCode();
        return 31 * r + this.label.hashCode();
    }
    @Override public boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof GraphEdge)) { return false; }
        GraphEdge o = (GraphEdge) other;
        // id is compared with ==, the five strings with k_2.a, matching the fields hashCode mixes.
        return this.id == o.id && k_2.a(this.source, o.source) && k_2.a(this.target, o.target)
            && k_2.a(this.relationType, o.relationType) && k_2.a(this.sourceSection, o.sourceSection)
            && k_2.a(this.label, o.label);
    }
}
