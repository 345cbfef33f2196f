// Stand-in for Compose foundation's layout.RowItemModifiers (generated skeleton: members written from their callers)
package layout;

public class RowItemModifiers {
    public RowItemModifiers() {
    }
    public static standin.compose.AnyModifier weighted() {
        return standin.compose.Mod.from(null);
    }
}
