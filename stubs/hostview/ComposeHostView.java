// Stand-in for Compose UI's AndroidComposeView as the code names it (hostview.ComposeHostView): the
// host view group; focus owner and focused-rect source are inert.
package hostview;

public abstract class ComposeHostView extends android.view.ViewGroup {
    public queue.CallbackQueue listeners = new queue.CallbackQueue();

    public ComposeHostView(android.content.Context context) {
        super(context);
    }

    public standin.compose.AnyFocusManager getFocusOwner() {
        return new androidx.compose.ui.focus.b_2();
    }

    public geometry.FocusRectSource focusedRectSource() {
        return null;
    }
}
