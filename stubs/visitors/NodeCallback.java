// Stand-in for jsoup's node visitors merged by a kind number; kind 23 is Element.text()'s text
// accumulator, which NodeTraversal hands to the real jsoup Element.text().
package visitors;

public final class NodeCallback {
    public final int kind;
    public final StringBuilder accum;

    public NodeCallback(int kind, StringBuilder accum) {
        this.kind = kind;
        this.accum = accum;
    }
}
