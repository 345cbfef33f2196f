// Stand-in for Compose UI's imeinput.TextFieldSnapshot (generated skeleton: members written from their callers)
package imeinput;

public class TextFieldSnapshot {
    public TextFieldSnapshot() {
    }
    public O0.f annotated = new O0.f();
    public long selection = 0L;
}
