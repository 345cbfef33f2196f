// Stand-in for Material 3's app.elevation.NodeDefaults (generated skeleton: members written from their callers)
package app.elevation;

public class NodeDefaults {
    public NodeDefaults() {
    }
    public static float defaultElevation = 0f;
    public static float pressedElevation = 0f;
    public static float focusedElevation = 0f;
    public static float hoveredElevation = 0f;
    public static float draggedElevation = 0f;
    public static float disabledElevation = 0f;
}
