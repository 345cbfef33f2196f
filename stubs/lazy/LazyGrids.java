// Stand-in for Compose foundation's LazyVerticalGrid (name lazy.LazyGrids): emits its node into standin.ui.UiTree, records what a person sees and does, invokes its content (generated skeleton, bodies from the component table)
package lazy;

public class LazyGrids {
    public LazyGrids() {
    }
    public static void verticalGrid(Object p0, Object p1, Object p2, Object p3, boolean p4, Object p5, Object p6, Object p7, boolean p8, Object p9, Object p10, int p11) {
        standin.compose.Ui.lazyGrid(p1, p9, p10);
    }
}
