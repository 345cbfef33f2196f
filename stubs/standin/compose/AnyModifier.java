// Stand-in helper (generated skeleton): one type that is every name of one Compose library type (AnyModifier)
package standin.compose;

public interface AnyModifier extends g0.q_2, g0.n_2, g0.Modifier, ui.Modifier, ui.UiModifier, ui.EmptyModifier, ui.ModifierCompanion, ui.ModifierRoot, modifier.UiModifier, modifier.BaseModifier, app.ui.UiModifier, app.ui.EmptyModifier, androidx.compose.ui.Modifier {
}
