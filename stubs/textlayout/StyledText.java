// Stand-in for Compose UI's textlayout.StyledText (generated skeleton: members written from their callers)
package textlayout;

public class StyledText {
    public StyledText() {
    }
    public textlayout.StyledText subSequence(Object p0, Object p1) {
        return new textlayout.StyledText();
    }
    public String content = "";
}
