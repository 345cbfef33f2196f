// Stand-in for Compose UI's focus.FocusManagerHost (generated skeleton: members written from their callers)
package focus;

public interface FocusManagerHost {
}
