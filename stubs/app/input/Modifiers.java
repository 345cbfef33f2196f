// Stand-in for Compose UI's app.input.Modifiers (generated skeleton: members written from their callers)
package app.input;

public class Modifiers {
    public Modifiers() {
    }
    public static standin.compose.AnyModifier pointerInput(Object p0, Object p1, Object p2) {
        return standin.compose.Mod.with(p0, "onPointerInput", p2);
    }
}
