/*
 * Immutable graph node with a string id, a numeric rawId, type, label, description and a position
 * packed into one long, plus a flag for whether that position was saved; withPosition makes a
 * moved copy.
 */
package app.knowledge;

import m0.c_2;

import t4.k_2;

public final class GraphNode {
    public final String id;
    public final long rawId;
    public final String type;
    public final String label;
    public final String description;
    /**
     * Stored as one long; toString renders it through c_2.l and equals compares it through c_2.c
     * rather than with ==, while hashCode uses Long.hashCode of the raw value.
     */
    public final long position;
    public final boolean hasSavedPosition;
    /**
     * type is not passed to k_2.f, yet hashCode and equals call methods on it, so it must be
     * non-null.
     */
    public GraphNode(String id, long rawId, String type, String label, String description,
                     long position, boolean hasSavedPosition) {
        k_2.f("id", id);
        k_2.f("label", label);
        k_2.f("description", description);
        this.id = id;
        this.rawId = rawId;
        this.type = type;
        this.label = label;
        this.description = description;
        this.position = position;
        this.hasSavedPosition = hasSavedPosition;
    }
    /**
     * Copies every field except position and keeps hasSavedPosition as it was, so moving a node
     * this way does not itself mark the position as saved.
     */
    public static GraphNode withPosition(GraphNode $this, long position) {
        return new GraphNode($this.id, $this.rawId, $this.type, $this.label, $this.description,
            position, $this.hasSavedPosition);
    }
    @Override public String toString() {
        String pos = c_2.l(this.position);
        return "GraphNode(id=" + this.id + ", rawId=" + this.rawId + ", type=" + this.type + ", label=" + this.label
            + ", description=" + this.description + ", position=" + pos + ", hasSavedPosition=" + this.hasSavedPosition + ')';
    }
    @Override public int hashCode() {
        int r = this.id.hashCode();
        r = 31 * r + Long.hashCode(this.rawId);
        r = 31 * r + this.type.hashCode();
        r = 31 * r + this.label.hashCode();
        r = 31 * r + this.description.hashCode();
        r = 31 * r + Long.hashCode(this.position);
        return 31 * r + Boolean.hashCode(this.hasSavedPosition);
    }
    @Override public boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof GraphNode)) { return false; }
        GraphNode o = (GraphNode) other;
        return k_2.a(this.id, o.id) && this.rawId == o.rawId && this.type.equals(o.type)
            && k_2.a(this.label, o.label) && k_2.a(this.description, o.description)
            && c_2.c(this.position, o.position) && this.hasSavedPosition == o.hasSavedPosition;
    }
}
