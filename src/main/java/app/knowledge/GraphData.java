/*
 * Immutable snapshot for a graph view: a fragment title and content plus node, edge and trace
 * lists, with EMPTY as the blank instance and the fragment node id fixed rather than stored.
 */
package app.knowledge;

import g4.t_2;

import java.util.List;

import t4.k_2;

public final class GraphData {
    /**
     * Empty strings for title and content and t_2.e for all three lists.
     */
    public static final GraphData EMPTY = new GraphData("", "", t_2.e, t_2.e, t_2.e);
    public final String fragmentTitle;
    public final String fragmentContent;
    /**
     * The lists are kept as Object; hashCode and equals call edges and traces directly, so,
     * although only nodes goes through k_2.f, both must be non-null.
     */
    public final Object nodes;
    public final Object edges;
    public final Object traces;
    public GraphData(String fragmentTitle, String fragmentContent, List nodes,
                     List edges, List traces) {
        k_2.f("fragmentTitle", fragmentTitle);
        k_2.f("fragmentContent", fragmentContent);
        k_2.f("nodes", nodes);
        this.fragmentTitle = fragmentTitle;
        this.fragmentContent = fragmentContent;
        this.nodes = nodes;
        this.edges = edges;
        this.traces = traces;
    }
    @Override public String toString() {
        return "GraphData(fragmentNodeId=fragment-root, fragmentTitle=" + this.fragmentTitle
            + ", fragmentContent=" + this.fragmentContent + ", nodes=" + this.nodes + ", edges=" + this.edges
            + ", traces=" + this.traces + ')';
    }
    @Override public int hashCode() {
        // The fragment node id is always "fragment-root".
        int r = "fragment-root".hashCode();
        r = 31 * r + this.fragmentTitle.hashCode();
        r = 31 * r + this.fragmentContent.hashCode();
        r = 31 * r + this.nodes.hashCode();
        r = 31 * r + this.edges.hashCode();
        return 31 * r + this.traces.hashCode();
    }
    @Override public boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof GraphData)) { return false; }
        GraphData o = (GraphData) other;
        // fragment-root is not compared because it is the same for every instance.
        return k_2.a(this.fragmentTitle, o.fragmentTitle)
            && k_2.a(this.fragmentContent, o.fragmentContent) && k_2.a(this.nodes, o.nodes)
            && this.edges.equals(o.edges) && this.traces.equals(o.traces);
    }
}
