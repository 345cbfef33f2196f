// Stand-in for Compose UI's keyevents.KeyEventWrapper (generated skeleton: members written from their callers)
package keyevents;

public class KeyEventWrapper {
    public KeyEventWrapper() {
    }
    public android.view.KeyEvent event = null;
}
