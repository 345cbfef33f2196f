/*
 * Emits the card's content in order: the text, then the subtitle unless B4.f.x reports it, then
 * whatever onAction composes, and finally a Close label whose modifier carries onClose.
 */
package cardlambdas;

/**
 * Body of ChatComposables.renderContentCard: the text, the subtitle when there is one, the action
 * slot (onAction, a composable) and a close entry running onClose.
 */
public final class ContentCardBody extends t4.l_2 implements s4.e_2 {
    public final String text;
    public final s4.e_2 onAction;
    public final String subtitle;
    public final s4.a_2 onClose;

    public ContentCardBody(String text, s4.e_2 onAction, String subtitle, s4.a_2 onClose) {
        super(2);
        this.text = text;
        this.onAction = onAction;
        this.subtitle = subtitle;
        this.onClose = onClose;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        // When the low two bits of the changed argument equal 2 and composer.x() returns true,
        // composer.L() is called and the body returns without emitting anything anew.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return f4.o_2.a;
        }
        g0.q_2 padded = androidx.compose.foundation.layout.a_2.j(g0.n_2.e, 14, 12);
        z.x column = z.v_2.a(z.l_2.g(6), g0.b_2.q, composer, 6);
        app.chat.LayoutNodes.start(composer, column, padded);
        U.S0_2 typography = R.q3_2.a;
        U.S0_2 colorScheme = R.O.a;
        // The text and the subtitle share the same typography entry but read different
        // colour-scheme fields, so they differ only in colour.
        R.i3_2.b(this.text, null, ((R.M_2) composer.k(colorScheme)).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((R.p3_2) composer.k(typography)).j, composer, 0, 0, 65530);
        // The subtitle call sits between composer.R and composer.p(false), so those two calls stay
        // paired whether or not the subtitle is emitted.
        composer.R(-1519022511);
        if (!B4.f.x(this.subtitle)) {
            R.i3_2.b(this.subtitle, null, ((R.M_2) composer.k(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((R.p3_2) composer.k(typography)).j, composer, 0, 0, 65530);
        }
        composer.p(false);
        // onAction receives this composer with 0 as its changed value, and it comes after the
        // subtitle and before Close.
        this.onAction.i(composer, 0);
        g0.q_2 closeModifier = androidx.compose.foundation.a_2.e(g0.n_2.e, false, null, null, this.onClose, 7);
        // pickLocalizedComposable chooses the label from the two given strings, and the clickable
        // modifier built just above attaches onClose to it.
        R.i3_2.b(app.ocr.LocalizedText.pickLocalizedComposable("\u5173\u95ed", "Close", composer), closeModifier, ((R.M_2) composer.k(colorScheme)).a, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, ((R.p3_2) composer.k(typography)).j, composer, 0, 0, 65528);
        composer.p(true);
        return f4.o_2.a;
    }
}
