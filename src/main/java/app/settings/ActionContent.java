/*
 * Draws one of three pieces of Compose content through the three-argument callback h, with kind
 * picking the branch and state supplying its data. Kind 1 draws a feedback submit label, or a
 * progress indicator followed by a submitting label. Kind 0 wraps a text field and adds a hint
 * while the prompt is blank. Every other kind draws a membership send-code label, a seconds
 * countdown or an indicator. All paths return f4.o_2.a.
 */
package app.settings;

import R.A1;
import R.i3_2;
import R.p3_2;
import R.q3_2;

import membership.MembershipComponents;
import membership.MembershipUiState;
import app.feedback.ChatUiState;
import app.feedback.FeedbackScreenKt;
import app.knowledge.ContentSection;
import app.ocr.LocalizedText;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.O5_2;

import java.time.format.DateTimeFormatter;

public final class ActionContent implements s4.f {
    /**
     * Selects the branch in h: 1 for the feedback button, 0 for the prompt field, and any other
     * value, negative included, for the membership button.
     */
    public final int kind;
    /**
     * Must match kind: a MembershipUiState for the membership branch, a U.Z_2 holding a
     * ChatUiState for kind 1, and a ContentSection for kind 0. A mismatch fails with
     * ClassCastException when h casts it.
     */
    public final Object state;

    public ActionContent(int kind, Object state) { this.kind = kind; this.state = state; }

    @Override public final Object h(Object a1, Object a2, Object a3) {
        f4.o_2 u = f4.o_2.a;
        U.q_2 c = (U.q_2) a2;
        int i = ((java.lang.Number) a3).intValue();
        g0.n_2 n = g0.n_2.e;
        if (kind != 0 && kind != 1) {
            z.X_2 scope = (z.X_2) a1;
            t4.k_2.f("$this$OutlinedButton", scope);
            // Example: with i = 16, 16 & 17 equals 16, so if c.x() is also true only c.L() runs
            // and nothing is drawn. With i = 0 or 17 the content is always drawn.
            if ((i & 17) == 16 && c.x()) {
                c.L();
            } else {
                MembershipUiState fState = (MembershipUiState) state;
                if (fState.isSendingCode) {
                    c.R(-1109473407);
                    g0.q_2 indicatorModifier = androidx.compose.foundation.layout.c_2.i(n, 18);
                    long indicatorColor = MembershipComponents.accentColor;
                    A1.a(indicatorModifier, indicatorColor, 2, 0, 0, c, 438, 24);
                    c.p(false);
                } else {
                    c.R(-1109204296);
                    c.R(1903883677);
                    // A positive seconds count shows as a countdown such as 42s. Zero or a
                    // negative value shows the localized send-code label instead.
                    int sec = fState.resendSeconds;
                    String str2;
                    if (!(sec > 0)) {
                        str2 = LocalizedText.pickLocalizedComposable("\u83B7\u53D6\u9A8C\u8BC1\u7801", "Send code", c);
                    } else {
                        str2 = sec + "s";
                    }
                    c.p(false);
                    i3_2.b(str2, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                    c.p(false);
                }
            }
            return u;
        } else if (kind == 1) {
            z.X_2 scope = (z.X_2) a1;
            t4.k_2.f("$this$Button", scope);
            if ((i & 17) == 16 && c.x()) {
                c.L();
            } else {
                DateTimeFormatter dateFormatter = FeedbackScreenKt.dateFormatter;
                // The ChatUiState is fetched from the U.Z_2 holder on every invocation. While
                // submitting is false only the localized submit label is drawn; otherwise an
                // indicator, a gap and a submitting label are drawn.
                ChatUiState fState = (ChatUiState) ((U.Z_2) state).getValue();
                if (!fState.submitting) {
                    c.R(-1539430375);
                    i3_2.b(LocalizedText.pickLocalizedComposable("\u63D0\u4EA4\u53CD\u9988", "Submit feedback", c), null, 0, 0,
                        null, null, null, 0,
                        null, null, 0, 0,false, 0, 0, null,
                        ((p3_2) c.k(q3_2.a)).h, c, 0, 0, 65534);
                    c.p(false);
                } else {
                    c.R(-1539795307);
                    A1.a(androidx.compose.foundation.layout.c_2.i(n, 20), ((R.M_2) c.k(R.O.a)).b, 2, 0, 0, c, 390, 24);
                    z.e_2.b(c, androidx.compose.foundation.layout.c_2.i(n, 8));
                    i3_2.b(LocalizedText.pickLocalizedComposable("\u63D0\u4EA4\u4E2D", "Submitting", c), null, 0, 0,
                        null, null, null, 0,
                        null, null, 0, 0,false, 0, 0, null,
                        null, c, 0, 0, 131070);
                    c.p(false);
                }
            }
            return u;
        }
        s4.e_2 innerTextField = (s4.e_2) a1;
        t4.k_2.f("innerTextField", innerTextField);
        // If bits 1 and 2 of i are both clear, one of them is set from c.h(innerTextField): 4 when
        // it returns true, 2 otherwise. Example: i = 16 becomes 20 or 18, and only 18 satisfies (i
        // & 19) == 18 below, which lets the c.x() check skip the body.
        if ((i & 6) == 0) i |= c.h(innerTextField) ? 4 : 2;
        if ((i & 19) == 18 && c.x()) {
            c.L();
        } else {
            D0.H_2 boxPolicy = z.q_2.e(g0.b_2.e, false);
            // The hash is read from c.P before the node calls. It is written through O5_2.s only
            // when c.O is true or t4.k_2.a(c.G(), hash) returns false.
            int compositeKeyHash = c.P;
            U.j0_2 localMap = c.m();
            g0.q_2 materialized = g0.a_2.d(c, n);
            F0.j_2.a.getClass();
            F0.n_2 nodeFactory = F0.i.b;
            c.V();
            if (c.O) c.l(nodeFactory);
            else c.e0();
            U.d_2.T(c, boxPolicy, F0.i.e);
            U.d_2.T(c, localMap, F0.i.d);
            F0.h_2 setCompositeHash = F0.i.f;
            if (c.O || !t4.k_2.a(c.G(), (Integer) compositeKeyHash)) {
                O5_2.s(compositeKeyHash, c, compositeKeyHash, setCompositeHash);
            }
            U.d_2.T(c, materialized, F0.i.c);
            c.R(183556860);
            // The hint is only drawn while the prompt is blank
            if (!B4.f.x(((ContentSection) state).prompt)) {
            } else {
                String str = LocalizedText.pickLocalizedComposable("\u8BF7\u8F93\u5165\u63D0\u793A\u8BCD\uff0c\u53EF\u4F7F\u7528 {\u540D\u8BCD} \u8868\u793A\u5F53\u524D\u77E5\u8BC6\u70B9\u3002",
                    "Enter a prompt. Use {term} for the current knowledge point.", c);
                O0.J_2 hintStyle = ((p3_2) c.k(q3_2.a)).j;
                i3_2.b(str, null, ((R.M_2) c.k(R.O.a)).s, 0, null, null, null,
                    0, null, null, 0,
                    0, false, 0, 0, null, hintStyle, c, 0, 0, 0xFFFA);
            }
            c.p(false);
            // The text field is drawn after the hint and receives i & 14, which keeps bits 1 to 3;
            // for i = 20 that is 4.
            innerTextField.i(c, i & 14);
            c.p(true);
        }
        return u;
    }
}
