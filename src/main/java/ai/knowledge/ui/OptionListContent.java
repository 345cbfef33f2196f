/*
 * Composes one entry of a selectable option list for index i: it looks up the ContentSection at i,
 * builds or reuses a SelectIndexAction that reports i to onSelect, and passes it to K2_2.b with an
 * OptionRowContent as the content. The entry's color is theme field h when i equals selectedIndex
 * and n0.t_2.g otherwise, so the selected entry stands out.
 */
package ai.knowledge.ui;

import R.K2_2;
import R.O;
import R.P1_2;
import R.Q1_2;

import app.knowledge.ContentSection;

import java.util.List;

public final class OptionListContent extends t4.l_2 implements s4.g_2 {
    public final List items;
    public final s4.c_2 onSelect;
    public final int selectedIndex;

    public OptionListContent(List items, s4.c_2 onSelect, int selectedIndex) {
        super(4);
        this.items = items;
        this.onSelect = onSelect;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object g(Object arg1, Object arg2, Object arg3, Object arg4) {
        A.c_2 itemScope = (A.c_2) arg1;
        int i = ((Number) arg2).intValue();
        U.q_2 composer = (U.q_2) arg3;
        int intValue = ((Number) arg4).intValue();

        int changedState = intValue;
        // changedState starts from arg4; bits 4 or 2 record whether itemScope changed and bits 32
        // or 16 whether i did, each set only when arg4 left that field zero. E.g. arg4 = 0 with
        // neither changed gives 2 | 16 = 18, and 18 & 147 is 18, not 146, so the entry is
        // composed.
        if ((changedState & 6) == 0) {
            changedState |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changedState & 48) == 0) {
            changedState |= composer.d(i) ? 32 : 16;
        }
        if ((changedState & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            ContentSection item = (ContentSection) items.get(i);
            composer.R(-557213314);
            composer.R(120572438);
            boolean hasChanged = composer.f(onSelect);
            // The action is rebuilt when onSelect changed, when the index bits report a change, or
            // when the slot holds U.m_2.a; otherwise the stored SelectIndexAction is reused.
            boolean invalidIdx = ((changedState & 112) ^ 48) > 32 && composer.d(i);
            boolean invalidSelector = (changedState & 48) == 32;

            Object action = composer.G();
            if ((hasChanged | invalidIdx | invalidSelector) || action == U.m_2.a) {
                action = new SelectIndexAction(i, onSelect);
                composer.b0(action);
            }
            s4.a_2 contentCallback = (s4.a_2) action;
            composer.p(false);

            g0.q_2 itemModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.b(g0.n_2.e, 1.0f), 12, 2);
            F.d_2 shape = ((P1_2) composer.k(Q1_2.a)).c;
            composer.R(120581643);
            long bgColor = i == selectedIndex ? ((R.M_2) composer.k(O.a)).h : n0.t_2.g;
            composer.p(false);

            K2_2.b(
                contentCallback,
                itemModifier,
                false,
                shape,
                bgColor,
                0L, 0.0f, 0.0f, null, null,
                c0.f.b(-398242220, new OptionRowContent(item, i, selectedIndex), composer),
                composer,
                48, 996
            );
            composer.p(false);
        }
        return f4.o_2.a;
    }
}
