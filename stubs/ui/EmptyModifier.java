// Stand-in for Compose UI's ui.EmptyModifier (generated skeleton: members written from their callers)
package ui;

public interface EmptyModifier extends g0.q_2 {
    standin.compose.AnyModifier INSTANCE = standin.compose.Mod.from(null);
}
