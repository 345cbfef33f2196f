// Stand-in for Compose UI's geometry.FocusRectSource (generated skeleton: members written from their callers)
package geometry;

public class FocusRectSource {
    public FocusRectSource() {
    }
}
