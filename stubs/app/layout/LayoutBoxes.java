// Stand-in for Compose foundation's Box (name app.layout.LayoutBoxes): emits its node into standin.ui.UiTree, records what a person sees and does, invokes its content (generated skeleton, bodies from the component table)
package app.layout;

public class LayoutBoxes {
    public LayoutBoxes() {
    }
    public static void box(Object p0, Object p1, int p2) {
        standin.compose.Ui.box("Box", p0, null, null, p1, null);
    }
}
