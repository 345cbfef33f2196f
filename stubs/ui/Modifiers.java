// Stand-in for Compose UI's ui.Modifiers (generated skeleton: members written from their callers)
package ui;

public class Modifiers {
    public Modifiers() {
    }
    public static standin.compose.AnyModifier materialize(Object p0, Object p1) {
        return standin.compose.Mod.from(p1);
    }
}
