// Stand-in for Compose UI's app.ui.EmptyModifier (generated skeleton: members written from their callers)
package app.ui;

public interface EmptyModifier extends g0.q_2 {
    standin.compose.AnyModifier INSTANCE = standin.compose.Mod.from(null);
}
