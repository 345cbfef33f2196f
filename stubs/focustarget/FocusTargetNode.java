// Stand-in for Compose UI's focustarget.FocusTargetNode (generated skeleton: members written from their callers)
package focustarget;

public class FocusTargetNode {
    public FocusTargetNode() {
    }
    public Object focusOwner() {
        return null;
    }
    public standin.compose.Inert coordinator = new standin.compose.Inert();
}
