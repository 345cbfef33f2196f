// Stand-in for Compose foundation's fieldlayout.TextLayoutHolder (generated skeleton: members written from their callers)
package fieldlayout;

public class TextLayoutHolder {
    public TextLayoutHolder() {
    }
    public textlayout.LayoutResult layoutResult() {
        return new textlayout.LayoutResult();
    }
    public nodes.Coordinates coordinates() {
        return new nodes.Coordinates();
    }
}
