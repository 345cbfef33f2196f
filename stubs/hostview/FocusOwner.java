// Stand-in for Compose UI's hostview.FocusOwner (generated skeleton: members written from their callers)
package hostview;

public class FocusOwner {
    public FocusOwner() {
    }
    public void clearFocus() {
        
    }
}
