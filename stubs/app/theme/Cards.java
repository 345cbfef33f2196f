// Stand-in for Material 3's Card (name app.theme.Cards): emits its node into standin.ui.UiTree, records what a person sees and does, invokes its content (generated skeleton, bodies from the component table)
package app.theme;

public class Cards {
    public Cards() {
    }
    public static app.theme.NodeColors defaultNodeColors(Object p0) {
        return new app.theme.NodeColors();
    }
    public static void card(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7) {
        // The resting elevation is recorded ("elevation", whole dp): it is what sets a raised card apart.
        Object modifier = p3 instanceof app.theme.NodeShape
                ? standin.compose.Mod.with(p0, "elevation", Math.round(((app.theme.NodeShape) p3).elevation)) : p0;
        standin.compose.Ui.box("Card", modifier, null, p5, p6, standin.compose.Scope.INSTANCE);
    }
}
