// Stand-in for Compose UI's hostview.ComposeHostView (generated skeleton: members written from their callers)
package hostview;

public class ComposeHostView {
    public ComposeHostView() {
    }
    public standin.compose.AnyFocusManager getFocusOwner() {
        return new androidx.compose.ui.focus.b_2();
    }
    public geometry.FocusRectSource focusedRectSource() {
        return new geometry.FocusRectSource();
    }
    public Object findFocus() {
        return null;
    }
    public queue.CallbackQueue listeners = new queue.CallbackQueue();
}
