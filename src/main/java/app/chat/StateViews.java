package app.chat;

import app.callbacks.NullaryCallback;

/**
 * Shared state composables: emptyState (a title, a message and an optional action button) and
 * loadingState (the full-screen progress indicator). An instance is the action button's label.
 */
public final class StateViews implements s4.e_2 {
    public final String label;

    public StateViews(String label) {
        this.label = label;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        U.q_2 composer = (U.q_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            R.i3_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return f4.o_2.a;
    }

    /**
     * Bit 4 of defaults means actionLabel was not passed, bit 8 onAction, bit 16 modifier. The
     * button shows only when both an action label and an action are given.
     */
    public static final void emptyState(String title, String message, String actionLabel, NullaryCallback onAction, g0.q_2 modifier, U.q_2 composer, int changed, int defaults) {
        t4.k_2.f("title", title);
        t4.k_2.f("message", message);
        composer.T(-1838422210);
        if ((defaults & 16) != 0 || modifier == null) {
            modifier = g0.n_2.e;
        }
        g0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 32, 24);
        z.x measurePolicy = z.v_2.a(z.l_2.c, g0.b_2.r, composer, 48);
        LayoutNodes.start(composer, measurePolicy, columnModifier);
        U.S0_2 typographyLocal = R.q3_2.a;
        R.i3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((R.p3_2) composer.k(typographyLocal)).h, composer, 0, 0, 65534);
        z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(g0.n_2.e, 8));
        R.i3_2.b(message, null, ((R.M_2) composer.k(R.O.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((R.p3_2) composer.k(typographyLocal)).l, composer, 0, 0, 65530);
        composer.R(-1838400918);
        if (actionLabel != null && onAction != null) {
            z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(g0.n_2.e, 20));
            R.F0_2.b(onAction, null, false, null, null, null, null, null, null,
                    c0.f.b(-1361282311, new StateViews(actionLabel), composer), composer, 805306368, 510);
        }
        composer.p(false);
        composer.p(true);
        composer.r();
    }

    public static final void loadingState(g0.q_2 modifier, U.q_2 composer, int changed, int defaults) {
        V6.c(modifier, composer, changed, defaults);
    }
}
