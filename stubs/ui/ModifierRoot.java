// Stand-in for Compose UI's ui.ModifierRoot (generated skeleton: members written from their callers)
package ui;

public interface ModifierRoot extends g0.q_2 {
    standin.compose.AnyModifier empty = standin.compose.Mod.from(null);
}
