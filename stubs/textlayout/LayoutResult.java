// Stand-in for Compose UI's textlayout.LayoutResult (generated skeleton: members written from their callers)
package textlayout;

public class LayoutResult {
    public LayoutResult() {
    }
    public Object bidiRunDirection(int p0) {
        return null;
    }
    public textlayout.Paragraphs paragraphs = new textlayout.Paragraphs();
    public int lineForOffset(int p0) {
        return 0;
    }
    public int lineStart(int p0) {
        return 0;
    }
    public int lineEnd(int p0, boolean p1) {
        return 0;
    }
    public Object paragraphDirection(int p0) {
        return null;
    }
}
