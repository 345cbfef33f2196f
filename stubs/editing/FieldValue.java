// Stand-in for Compose UI's editing.FieldValue (generated skeleton: members written from their callers)
package editing;

public class FieldValue {
    public FieldValue() {
    }
    public textlayout.StyledText text = new textlayout.StyledText();
    public long selection = 0L;
}
