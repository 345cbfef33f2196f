// Stand-in for commonmark's org.commonmark.node.Document (minified P5.g_2): holds the real parsed node.
package P5;

public final class g_2 {
    public final org.commonmark.node.Node node;

    public g_2(org.commonmark.node.Node node) {
        this.node = node;
    }
}
