/*
 * Takes an innerTextField callback, a composer and an int of flags. Unless the flags and
 * composer.x() allow skipping, it runs a fixed setup sequence on the composer and passes a
 * numbered tag string to i3_2.b when B4.f.x(tab.label) returns true. It then invokes
 * innerTextField between composer.p(false) and composer.p(true). The skip path only calls
 * composer.L().
 */
package app.settings;

import R.i3_2;
import R.p3_2;
import R.q3_2;

import app.knowledge.ContentSection;
import app.ocr.LocalizedText;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.O5_2;

public final class TabItemContent implements s4.f {

    public final ContentSection tab;
    public final int index;

    public TabItemContent(ContentSection tab, int index) {
        this.tab = tab;
        this.index = index;
    }

    @Override
    public final Object h(Object fieldContent, Object composerArg, Object changedArg) {
        s4.e_2 innerTextField = (s4.e_2) fieldContent;
        U.q_2 composer = (U.q_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        t4.k_2.f("innerTextField", innerTextField);
        // When the bits under mask 6 are clear, they are filled from composer.h(innerTextField): 4
        // if it returns true, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue = (composer.h(innerTextField) ? 4 : 2) | intValue;
        }
        // Skipping needs both (flags & 19) equal to 18 and composer.x() returning true.
        if ((intValue & 19) != 18 || !composer.x()) {
            g0.n_2 modifier = g0.n_2.e;
            D0.H_2 maybeCache = z.q_2.e(g0.b_2.e, false);
            int maybeCache2 = composer.P;
            U.j0_2 m = composer.m();
            g0.q_2 c = g0.a_2.d(composer, modifier);
            F0.n_2 constructor = F0.i.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            U.d_2.T(composer, maybeCache, F0.i.e);
            U.d_2.T(composer, m, F0.i.d);
            F0.h_2 m2 = F0.i.f;
            if (composer.O || !t4.k_2.a(composer.G(), Integer.valueOf(maybeCache2))) {
                O5_2.s(maybeCache2, composer, maybeCache2, m2);
            }
            U.d_2.T(composer, c, F0.i.c);
            composer.R(-2146393321);
            if (B4.f.x(tab.label)) {
                // tagNumber is one-based, so index 0 passes "Tag 1" as the second candidate to
                // LocalizedText.pickLocalizedComposable.
                int tagNumber = index + 1;
                String tagLabel = LocalizedText.pickLocalizedComposable(O5_2.g(tagNumber, "标签 "), "Tag " + tagNumber, composer);
                O0.J_2 textStyle = ((p3_2) composer.k(q3_2.a)).h;
                T0.k_2 fontWeight = T0.k_2.j;
                i3_2.b(tagLabel, null, ((R.M_2) composer.k(R.O.a)).s, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65498);
            }
            composer.p(false);
            // innerTextField receives only the bits under mask 14, which include the bits set
            // above.
            innerTextField.i(composer, Integer.valueOf(intValue & 14));
            composer.p(true);
        } else {
            composer.L();
        }
        return f4.o_2.a;
    }
}
