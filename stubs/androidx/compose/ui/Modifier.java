// Stand-in for Compose UI's androidx.compose.ui.Modifier (generated skeleton: members written from their callers)
package androidx.compose.ui;

public interface Modifier extends g0.q_2 {
    standin.compose.AnyModifier Companion = standin.compose.Mod.from(null);
}
