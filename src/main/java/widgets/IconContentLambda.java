package widgets;

/**
 * Content of the round icon badges: the icon, 24 square. Kind 4 is the member screen's feature rows
 * (the icon in the accent colour on the light circle).
 */
public final class IconContentLambda implements s4.e_2 {
    public final int kind;
    public final t0.f icon;

    public IconContentLambda(int kind, t0.f icon) {
        this.kind = kind;
        this.icon = icon;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            R.x0_2.b(this.icon, null, androidx.compose.foundation.layout.c_2.i(g0.n_2.e, 24), n0.K_2.d(4284895464L), composer, 432, 0);
        }
        return f4.o_2.a;
    }
}
