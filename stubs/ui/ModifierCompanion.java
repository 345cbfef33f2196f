// Stand-in for Compose UI's ui.ModifierCompanion (generated skeleton: members written from their callers)
package ui;

public interface ModifierCompanion extends g0.q_2 {
    standin.compose.AnyModifier INSTANCE = standin.compose.Mod.from(null);
    standin.compose.AnyModifier instance = standin.compose.Mod.from(null);
}
