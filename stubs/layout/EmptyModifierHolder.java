// Stand-in for Compose foundation's layout.EmptyModifierHolder (generated skeleton: members written from their callers)
package layout;

public class EmptyModifierHolder {
    public EmptyModifierHolder() {
    }
    public static standin.compose.AnyModifier getEmptyModifier() {
        return standin.compose.Mod.from(null);
    }
}
