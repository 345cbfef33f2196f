/*
 * Builds the content of a modal bottom sheet: a layout node, set up with the same composer steps
 * as OptionRowContent, holding an F5.a_2.a list whose items come from a PolicySectionList,
 * followed by a z.e_2.b call with a size of 12. The items content is cached on the composer and
 * rebuilt only when options, onSelect or selectedIndex change, so the list always uses the current
 * selection and callback.
 */
package ai.knowledge.ui;

import U.j0_2;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.O5_2;

import java.util.List;

import app.settings.PolicySectionList;

public final class OptionSheetContent implements s4.f {
    public final List options;
    public final s4.c_2 onSelect;
    public final int selectedIndex;

    public OptionSheetContent(List options, s4.c_2 onSelect, int selectedIndex) {
        this.options = options;
        this.onSelect = onSelect;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        z.y_2 sheetState = (z.y_2) obj;
        U.q_2 composer = (U.q_2) obj2;
        int intValue = ((Number) obj3).intValue();

        t4.k_2.f("$this$ModalBottomSheet", sheetState);
        // A third argument with bit 16 set and bit 1 clear, e.g. 16 or 18, lets the content skip
        // through L when composer.x() is true.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            g0.q_2 modifier = androidx.compose.foundation.layout.c_2.b(g0.n_2.e, 1.0f);
            modifier = z.e_2.f(modifier);
            z.x measurePolicy = z.v_2.a(z.l_2.c, g0.b_2.q, composer, 0);
            int compositeKeyHash = composer.P;
            j0_2 localMap = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, modifier);

            F0.j_2.a.getClass();
            F0.n_2 factory = F0.i.b;
            composer.V();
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

            g0.q_2 listModifier = androidx.compose.foundation.layout.c_2.b(g0.n_2.e, 1.0f);
            // The list modifier starts from the same full-width base and has 0.0f, 480 and 1
            // passed to c_2.e before it reaches F5.a_2.a.
            listModifier = androidx.compose.foundation.layout.c_2.e(listModifier, 0.0f, 480, 1);
            composer.R(-2041876767);

            // The three checks are combined with non-short-circuit |, so each one runs on every
            // composition even when an earlier one already reports a change.
            boolean optionsChanged = composer.h(options);
            boolean onSelectChanged = composer.f(onSelect);
            boolean selectedIndexChanged = composer.d(selectedIndex);

            Object currentItemsAction = composer.G();
            if (optionsChanged | onSelectChanged | selectedIndexChanged || currentItemsAction == U.m_2.a) {
                currentItemsAction = new PolicySectionList(options, onSelect, selectedIndex);
                composer.b0(currentItemsAction);
            }
            s4.c_2 itemsContent = (s4.c_2) currentItemsAction;
            composer.p(false);
            F5.a_2.a(listModifier, null, null, false, null, null, null, false, itemsContent, composer, 6);
            z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(g0.n_2.e, 12));
            composer.p(true);
        }
        return f4.o_2.a;
    }
}
