/*
 * Composable body of a node card showing the node's label and, when present, a short form of its
 * description in a column. The text size of the label depends on whether the node is selected.
 * Both texts take their color from the same content color, the description through a factor of
 * 0.66. The caller supplies the composer and change bits as the second and third arguments, and
 * the first argument is not read.
 */
package app.graph.ui;

import O0.J_2;

import R.i3_2;
import R.p3_2;
import R.q3_2;

import U.S0_2;
import U.j0_2;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.O5_2;

import app.knowledge.GraphNode;

import app.chat.G4_2;

import n0.t_2;

import z.v_2;
import z.x;

public final class NodeCard implements s4.f {
    public final GraphNode node;
    /**
     * Selects a label size argument of 13 instead of 11.
     */
    public final boolean selected;
    /**
     * Used as given for the label and with the factor 0.66 for the description.
     */
    public final long contentColor;

    public NodeCard(GraphNode graphNode, boolean z, long j) {
        this.node = graphNode;
        this.selected = z;
        this.contentColor = j;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        final U.q_2 composer = (U.q_2) obj2;
        final int intValue = ((Number) obj3).intValue();
        // The body is not emitted only when the change bits masked with 0x11 equal 16 and
        // composer.x() returns true.
        if ((intValue & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            final g0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(g0.n_2.e, 10);
            final x measurePolicy = v_2.a(z.l_2.c, g0.b_2.q, composer, 0);
            final int compositeKeyHash = composer.P;
            final j0_2 localMap = composer.m();
            final g0.q_2 materialized = g0.a_2.d(composer, modifier);
            F0.j_2.a.getClass();
            final F0.n_2 constructor = F0.i.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            U.d_2.T(composer, measurePolicy, F0.i.e);
            U.d_2.T(composer, localMap, F0.i.d);
            final F0.h_2 setCompositeKeyHash = F0.i.f;
            if (composer.O || !t4.k_2.a(composer.G(), compositeKeyHash)) {
                O5_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            U.d_2.T(composer, materialized, F0.i.c);
            final GraphNode graphNode = this.node;
            final S0_2 typography = q3_2.a;
            // The label style copies the typography's n style and changes only the size argument;
            // the same copy call builds the description style.
            final J_2 labelStyle = J_2.a(((p3_2) composer.k(typography)).n, 0L, G4_2.b(this.selected ? 13 : 11), null, null, 0L, 0, 0L, null, null, 16777213);
            final long color = this.contentColor;
            i3_2.b(graphNode.label, null, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, labelStyle, composer, 0, 3120, 55290);
            // The group opened here is closed by p(false) after the optional description, whether
            // or not it was shown.
            composer.R(-1322883715);
            final String description = graphNode.description;
            // An empty description emits nothing, so the card then holds only the label.
            if (description.length() > 0) {
                // The description is passed through B4.f.J with 30 before display.
                final String take = B4.f.J(30, description);
                final J_2 descriptionStyle = J_2.a(((p3_2) composer.k(typography)).l, 0L, G4_2.b(9), null, null, 0L, 0, 0L, null, null, 16777213);
                i3_2.b(take, null, t_2.b(0.66F, color), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, descriptionStyle, composer, 0, 3120, 55290);
            }
            composer.p(false);
            // Called with true once the column's children are emitted.
            composer.p(true);
        }
        return f4.o_2.a;
    }
}
