// Stand-in for Compose UI's focushost.FocusHost (generated skeleton: members written from their callers)
package focushost;

public class FocusHost {
    public FocusHost() {
    }
    public android.view.View lastFocused = null;
}
