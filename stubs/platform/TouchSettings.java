// Stand-in for Compose UI's platform.TouchSettings (generated skeleton: members written from their callers)
package platform;

public class TouchSettings {
    public TouchSettings() {
    }
    public float touchSlop() {
        return 0f;
    }
}
