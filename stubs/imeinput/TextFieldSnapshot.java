// Stand-in for Compose UI's imeinput.TextFieldSnapshot (generated skeleton: members written from their callers)
package imeinput;

public class TextFieldSnapshot {
    public TextFieldSnapshot() {
    }
    public Object annotated = null;
    public long selection = 0L;
}
