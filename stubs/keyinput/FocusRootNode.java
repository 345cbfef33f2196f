// Stand-in for Compose UI's keyinput.FocusRootNode (generated skeleton: members written from their callers)
package keyinput;

public class FocusRootNode {
    public FocusRootNode() {
    }
}
