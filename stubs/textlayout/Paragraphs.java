// Stand-in for Compose UI's textlayout.Paragraphs (generated skeleton: members written from their callers)
package textlayout;

public class Paragraphs {
    public Paragraphs() {
    }
    public float lineBottom(int p0) {
        return 0f;
    }
    public float lineTop(int p0) {
        return 0f;
    }
    public long rangeForRect(Object p0, int p1, Object p2) {
        return 0L;
    }
    public int lineForY(Object p0) {
        return 0;
    }
    public int offsetForPosition(Object p0) {
        return 0;
    }
    public float width = 0f;
}
