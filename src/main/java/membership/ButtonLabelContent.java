/*
 * Draws the content inside a button row. When loading is true, it first places a 20-unit A1.a
 * element and an 8-unit z.e_2.b item. It then draws label with font weight T0.k_2.j and the h
 * style read from q3_2.a.
 */
package membership;

import O0.J_2;

import R.A1;
import R.i3_2;
import R.p3_2;
import R.q3_2;

import z.X_2;

public final class ButtonLabelContent implements s4.f {
    public final boolean loading;
    public final String label;

    public ButtonLabelContent(boolean loading, String label)
    {
        this.loading = loading;
        this.label = label;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        X_2 rowScope = (X_2) scopeArg;
        U.q_2 composer = (U.q_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        t4.k_2.f("$this$Button", rowScope);
        // The skip branch needs two things: bit 16 of the change flags must be set while bit 1 is
        // clear (16 qualifies, 17 does not), and composer.x() must return true.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            // R with its fixed key before the if, and p(false) after it, enclose the optional
            // loading items on both paths.
            composer.R(291147469);
            if (this.loading) {
                g0.n_2 modifier = g0.n_2.e;
                A1.a(androidx.compose.foundation.layout.c_2.i(modifier, 20), n0.t_2.d, 2, 0L, 0, composer, 438, 24);
                z.e_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 8));
            }
            composer.p(false);
            J_2 textStyle = ((p3_2) composer.k(q3_2.a)).h;
            T0.k_2 fontWeight = T0.k_2.j;
            i3_2.b(this.label, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65502);
        }
        return f4.o_2.a;
    }
}
