// Stand-in for Compose UI's ui.ModifierComposer (generated skeleton: members written from their callers)
package ui;

public class ModifierComposer {
    public ModifierComposer() {
    }
    public static standin.compose.AnyModifier composeModifier(Object p0, Object p1) {
        return standin.compose.Mod.from(p1);
    }
}
