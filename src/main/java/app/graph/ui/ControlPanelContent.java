/*
 * Composable content for the graph control panel, with the branch chosen by a mode number. Mode 0
 * emits the auto-rearrange label through O6.a, with an icon resource and a text picked by
 * LocalizedText. Any other mode emits a row holding a single hint text, styled from the theme's
 * typography and colors. Both branches first check the composer's change bits and may skip
 * emitting content; both return the same unit value.
 */
package app.graph.ui;

import O0.J_2;

import R.M_2;
import R.O;
import R.i3_2;
import R.p3_2;
import R.q3_2;

import U.j0_2;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.O5_2;

import app.ocr.LocalizedText;

import app.ocr.U2_2;

import app.chat.O6;

import z.V_2;
import z.W_2;

public final class ControlPanelContent implements s4.e_2 {
    /**
     * Mode 0, used by ComposableLambdas for the rearrange toggle.
     */
    public static final ControlPanelContent AUTO_REARRANGE = new ControlPanelContent(0);
    /**
     * Mode 1; any value other than 0 takes the hint branch.
     */
    public static final ControlPanelContent PINCH_HINT = new ControlPanelContent(1);

    /**
     * Fixed at construction; it alone decides which branch i runs.
     */
    public final int mode;

    public ControlPanelContent(int n) {
        this.mode = n;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    U.q_2 composer = (U.q_2) obj;
                    // The body is not emitted only when the low two bits of the second argument
                    // equal 2 and composer.x() returns true; otherwise the label is built.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The label text is picked by LocalizedText from the two strings. The
                        // resource id is passed unchanged.
                        O6.a(U2_2.a(2131165312, composer),
                                LocalizedText.pickLocalizedComposable("\u81EA\u52A8\u91CD\u65B0\u5E03\u5C40", "Automatically rearrange", composer),
                                androidx.compose.foundation.layout.c_2.i(g0.n_2.e, 24), null, null, 0.0F, null, composer, 384,
                                120);
                    }
                    // The unit value is returned whether or not content was emitted.
                    return f4.o_2.a;
                }
            default:
                {
                    U.q_2 composer2 = (U.q_2) obj;
                    // Same skip test as mode 0: low two bits equal to 2 together with
                    // composer.x().
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                        composer2.L();
                    } else {
                        // The row's modifier is built from the base modifier with the arguments 18
                        // and 11; changing them changes the hint's spacing.
                        g0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(g0.n_2.e, 18, 11);
                        g0.h_2 verticalAlignment = g0.b_2.o;
                        W_2 measurePolicy = V_2.a(z.l_2.a, verticalAlignment, composer2, 48);
                        int compositeKeyHash = composer2.P;
                        j0_2 localMap = composer2.m();
                        g0.q_2 materialized = g0.a_2.d(composer2, modifier);
                        F0.j_2.a.getClass();
                        F0.n_2 constructor = F0.i.b;
                        composer2.V();
                        // composer2.O selects between composer2.l with the constructor and
                        // composer2.e0(); both paths then set the same properties below.
                        if (composer2.O) {
                            composer2.l(constructor);
                        } else {
                            composer2.e0();
                        }
                        U.d_2.T(composer2, measurePolicy, F0.i.e);
                        U.d_2.T(composer2, localMap, F0.i.d);
                        F0.h_2 setCompositeKeyHash = F0.i.f;
                        // The composite key hash is written when composer2.O is true or when the
                        // stored value differs from the current hash.
                        if (composer2.O || !t4.k_2.a(composer2.G(), compositeKeyHash)) {
                            O5_2.s(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                        }
                        U.d_2.T(composer2, materialized, F0.i.c);
                        // The hint text is chosen between the two strings, with the English one
                        // reading "Pinch to zoom · Drag nodes to reposition".
                        String hint = LocalizedText.pickLocalizedComposable("\u53cc\u6307\u7f29\u653e \u00b7 \u62d6\u52a8\u8282\u70b9\u8c03\u6574\u4f4d\u7f6e",
                                "Pinch to zoom \u00b7 Drag nodes to reposition", composer2);
                        // The text style is the n field of the typography value read from q3_2.a.
                        J_2 textStyle = ((p3_2) composer2.k(q3_2.a)).n;
                        // The text color is the s field of the color value read from O.a.
                        i3_2.b(hint, null, ((M_2) composer2.k(O.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, textStyle, composer2, 0, 0, 65530);
                        // Called with true at the end of the row, after the hint text is emitted.
                        composer2.p(true);
                    }
                    return f4.o_2.a;
                }
        }
    }
}
