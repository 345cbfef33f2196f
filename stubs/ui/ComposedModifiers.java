// Stand-in for Compose UI's ui.ComposedModifiers (generated skeleton: members written from their callers)
package ui;

public class ComposedModifiers {
    public ComposedModifiers() {
    }
    public static standin.compose.AnyModifier materialize(Object p0, Object p1) {
        return standin.compose.Mod.from(p1);
    }
}
