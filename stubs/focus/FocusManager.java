// Stand-in for Compose UI's focus.FocusManager (generated skeleton: members written from their callers)
package focus;

public interface FocusManager {
}
