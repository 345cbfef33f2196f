/*
 * Lays out one option row: the section's label, localized through
 * LocalizedText.localizeSectionComposable, followed by a D1_2.a call that gets true only for the
 * selected row. index and selectedIndex are compared in two places, for the label color and for
 * that flag, so both always agree.
 */
package ai.knowledge.ui;

import app.knowledge.ContentSection;

import R.D1_2;
import R.O;
import R.i3_2;
import R.p3_2;
import R.q3_2;

import U.j0_2;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.O5_2;

import app.ocr.LocalizedText;

import z.V_2;
import z.W_2;
import z.X_2;

public final class OptionRowContent implements s4.e_2 {
    public final ContentSection item;
    public final int index;
    public final int selectedIndex;

    public OptionRowContent(ContentSection section, int index, int selectedIndex) {
        this.item = section;
        this.index = index;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        U.q_2 composer = (U.q_2) obj;
        // When the low two bits of the second argument equal 2 and composer.x() is true, the row
        // is skipped through L; e.g. a value of 6 gives 6 & 3 = 2.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            g0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.b(g0.n_2.e, 1.0f), 16, 14);
            g0.h_2 alignment = g0.b_2.o;
            W_2 measurePolicy = V_2.a(z.l_2.a, alignment, composer, 48);
            int compositeKeyHash = composer.P;
            j0_2 localMap = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, rowModifier);
            F0.j_2.a.getClass();
            F0.n_2 factory = F0.i.b;
            composer.V();
            // composer.O picks between l(factory) and e0() before the measure policy, local map
            // and modifier are written with U.d_2.T; the key hash is written only when O is set or
            // the stored value differs from compositeKeyHash. The p(true) at the end is paired
            // with this setup.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            U.d_2.T(composer, measurePolicy, F0.i.e);
            U.d_2.T(composer, localMap, F0.i.d);
            F0.h_2 setKeyHash = F0.i.f;
            if (composer.O || !t4.k_2.a(composer.G(), compositeKeyHash)) {
                O5_2.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            U.d_2.T(composer, materialized, F0.i.c);
            ContentSection ls = LocalizedText.localizeSectionComposable(item, composer);
            g0.q_2 textModifier = X_2.a();
            O0.J_2 textStyle = ((p3_2) composer.k(q3_2.a)).j;
            int rowIndex = index;
            int selected = selectedIndex;
            long color;
            // Selected rows take theme color i and others q; each branch has its own R key with a
            // matching p(false).
            if (rowIndex == selected) {
                composer.R(655309456);
                color = ((R.M_2) composer.k(O.a)).i;
                composer.p(false);
            } else {
                composer.R(655432123);
                color = ((R.M_2) composer.k(O.a)).q;
                composer.p(false);
            }
            i3_2.b(ls.label, textModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
            D1_2.a(rowIndex == selected, null, false, null, null, composer, 48);
            composer.p(true);
        }
        return f4.o_2.a;
    }
}
