package app.chat;

/**
 * The app's top bar ("ObsidianTopBar"): a full-width row with a back button, the screen title and
 * the screen's actions (a RowScope composable), e.g. the reader's "Mind map" button.
 */
public final class ChatUi {
    /** The actions' RowScope. */
    public static final z.X_2 actionsScope = new z.X_2() {
    };

    public static final void screen(String title, g0.q_2 modifier, Object onBack, Object actions, Object $composer, int changed, int defaults) {
        t4.k_2.f("title", title);
        t4.k_2.f("onBack", onBack);
        U.q_2 composer = (U.q_2) $composer;
        composer.T(-1192464921);
        g0.q_2 barModifier = (defaults & 2) != 0 || modifier == null ? g0.n_2.e : modifier;
        g0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.b(barModifier, 1.0F), 8);
        z.W_2 rowPolicy = z.V_2.a(z.l_2.a, g0.b_2.o, composer, 48);
        LayoutNodes.start(composer, rowPolicy, rowModifier);
        // Back, then the title taking the free width, then the actions at the end.
        V6.b(onBack, app.ocr.LocalizedText.pickLocalizedComposable("返回", "Back", composer), null, null, composer, 0);
        R.i3_2.b(title, z.X_2.a(), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
        if (actions != null) {
            ((s4.f) actions).h(actionsScope, composer, Integer.valueOf(changed >> 6 & 0x70 | 6));
        }
        composer.p(true);
        composer.r();
    }
}
