// Stand-in for Compose UI's semantics.SemanticsEntry (generated skeleton: members written from their callers)
package semantics;

public class SemanticsEntry {
    public SemanticsEntry() {
    }
    public node.UiNode node = new node.UiNode();
    public int id = 0;
}
