// Stand-in for Compose UI's app.ui.UiModifier (generated skeleton: members written from their callers)
package app.ui;

public interface UiModifier extends g0.q_2 {
    default standin.compose.AnyModifier then(Object p0) {
        return standin.compose.Mod.from(standin.compose.Mod.from(this).then(p0));
    }
}
