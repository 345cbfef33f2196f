/*
 * Renders parts of the settings and consent UI as Compose content lambdas, with one class standing
 * in for several bodies by switching on an integer kind. Cases 1 and 4 host cases 0 and 3 as inner
 * content and pass the same state holder along, so both layers read one holder. Callbacks are
 * BooleanSetterLambda instances cached through the composer on first composition: case 0 uses kind
 * 2, which sets the state to FALSE, and the default case uses kind 15, which sets it to null. The
 * holder's value type depends on the case: a ChatUiState in case 2 and a List in case 3.
 */
package app.settings;

import R.K2_2;
import R.P1_2;
import R.Q1_2;
import R.i3_2;
import R.p3_2;
import R.q3_2;

import U.S0_2;

import app.dialogs.DismissButtonContent;
import app.feedback.ChatUiState;
import app.feedback.FeedbackScreenKt;
import app.ocr.PrivacyPolicyKt;
import app.ocr.LocalizedText;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.O5_2;

import java.time.format.DateTimeFormatter;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Each instance renders one of six bodies chosen by kind, and every body reads the same state
 * holder.
 */
public final class AiSettingsContent implements Function2 {
    /**
     * Selects the branch of invoke: 0 to 4 each pick a case, and any other value falls to the
     * default branch.
     */
    public final int kind;
    /**
     * Shared by every branch; it is read as a ChatUiState in case 2 and as a List in cases 3 and
     * 4, so the holder passed in must match the kind.
     */
    public final U.Z_2 state;

    public AiSettingsContent(U.Z_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * p1 is the composer and p2 a Number flag word; every branch first checks whether the low two
     * bits of p2 equal 2 and composer.x() returns true, and if so it calls composer.L() and
     * returns Unit without emitting anything.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        U.T_2 emptySlot = U.m_2.a;
        g0.n_2 baseModifier = g0.n_2.e;
        Unit unit = Unit.INSTANCE;
        U.Z_2 state = this.state;
        switch (this.kind) {
            case 0: {
                U.q_2 composer = (U.q_2) p1;
                if ((3 & ((Number) p2).intValue()) == 2 && composer.x()) {
                    composer.L();
                    return unit;
                } else {
                    // Builds a layout node by hand: after V(), either composer.l(constructor) or
                    // composer.e0() runs depending on composer.O, then the measure policy, the
                    // composition locals and the materialized modifier are written with U.d_2.T;
                    // cases 2 and 3 repeat this sequence with their own policy and modifier.
                    g0.q_2 fillModifier = z.e_2.f(baseModifier);
                    z.x measurePolicy = z.v_2.a(z.l_2.c, g0.b_2.q, composer, 0);
                    int keyHash = composer.P;
                    U.j0_2 compositionLocalMap = composer.m();
                    g0.q_2 materializedModifier = g0.a_2.d(composer, fillModifier);
                    F0.j_2.a.getClass();
                    F0.n_2 constructor = F0.i.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    U.d_2.T(composer, measurePolicy, F0.i.e);
                    U.d_2.T(composer, compositionLocalMap, F0.i.d);
                    F0.h_2 keyHashSetter = F0.i.f;
                    // The key hash is written through O5_2.s only when composer.O is true or the
                    // value read back from composer.G() differs from keyHash, so an unchanged hash
                    // is not rewritten.
                    if (composer.O || !t4.k_2.a(composer.G(), Integer.valueOf(keyHash))) {
                        O5_2.s(keyHash, composer, keyHash, keyHashSetter);
                    }
                    U.d_2.T(composer, materializedModifier, F0.i.c);
                    // The privacy content is the first child of the node opened above, ahead of
                    // the confirm button.
                    PrivacyPolicyKt.PrivacyPolicyContent(androidx.compose.foundation.layout.a_2.k(z.y_2.b(baseModifier), 20, 0.0f, 2), composer, 0);
                    // The group between R(551774567) and p(false) holds the cached confirm
                    // callback: a BooleanSetterLambda of kind 2, which sets state to FALSE, built
                    // only when composer.G() returns the empty-slot marker and stored with b0 so
                    // later passes reuse it.
                    composer.R(551774567);
                    Object rememberedValue = composer.G();
                    if (rememberedValue == emptySlot) {
                        BooleanSetterLambda lambda = new BooleanSetterLambda(state, 2);
                        composer.b0(lambda);
                        rememberedValue = lambda;
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer.p(false);
                    g0.q_2 modifier = androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0f);
                    float all = 16;
                    g0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, all, all, all, 32);
                    c0.a_2 content = ConsentLambdas.readConfirmLambda;
                    // R.F0_2.b receives the cached callback, the full-width padded modifier and
                    // ConsentLambdas.readConfirmLambda as its content.
                    R.F0_2.b(function0, paddedModifier, false, null, null, null, null, null, null, content, composer, 805306422, 508);
                    // Pairs with the V() call that opened this node.
                    composer.p(true);
                    return unit;
                }
            }
            case 1: {
                U.q_2 composer = (U.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return unit;
                } else {
                    // Wraps case 0 in K2_2.a, passing values read from the composition locals
                    // Q1_2.a and R.O.a and a content lambda built by c0.f.b around a new
                    // AiSettingsContent of kind 0 with the same state.
                    K2_2.a(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.b, 16), ((P1_2) composer.k(Q1_2.a)).d, ((R.M_2) composer.k(R.O.a)).p, 0L, 0.0f, 0.0f, null, c0.f.b(866949629, new AiSettingsContent(state, 0), composer), composer, 12582918, 120);
                    return unit;
                }
            }
            case 2: {
                U.q_2 composer = (U.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return unit;
                } else {
                    // Opens a single node whose policy comes from z.q_2.e with g0.b_2.i, then
                    // draws the badge count text inside it.
                    D0.H_2 boxPolicy = z.q_2.e(g0.b_2.i, false);
                    int keyHash = composer.P;
                    U.j0_2 localMap = composer.m();
                    g0.q_2 boxModifier = g0.a_2.d(composer, baseModifier);
                    F0.j_2.a.getClass();
                    F0.n_2 constructor = F0.i.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    U.d_2.T(composer, boxPolicy, F0.i.e);
                    U.d_2.T(composer, localMap, F0.i.d);
                    F0.h_2 keyHashSetter = F0.i.f;
                    if (composer.O || !t4.k_2.a(composer.G(), Integer.valueOf(keyHash))) {
                        O5_2.s(keyHash, composer, keyHash, keyHashSetter);
                    }
                    U.d_2.T(composer, boxModifier, F0.i.c);
                    // state is read twice as a ChatUiState; for example, a badgeCount of 150
                    // renders "99", 99 itself renders "99", and 42 renders "42".
                    DateTimeFormatter dateFormatter = FeedbackScreenKt.dateFormatter;
                    // The badge shows at most "99".
                    i3_2.b((((ChatUiState) state.getValue()).badgeCount > 99 ? "99" : String.valueOf(((ChatUiState) state.getValue()).badgeCount)), null, n0.t_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((p3_2) composer.k(q3_2.a)).o, composer, 384, 0, 65530);
                    composer.p(true);
                    return unit;
                }
            }
            case 3: {
                U.q_2 composer = (U.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return unit;
                } else {
                    g0.q_2 modifierX = androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0f);
                    g0.q_2 modifierY = g0.a_2.b(modifierX, new z.g0_2(3, 2));
                    float value = 76;
                    g0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.c(modifierY, value);
                    float padded = 20;
                    g0.q_2 elementModifier = androidx.compose.foundation.layout.a_2.m(columnModifier, padded, 0.0f, 14, 0.0f, 10);
                    g0.h_2 verticalAlignment = g0.b_2.o;
                    // An outer row node is opened first, with vertical alignment g0.b_2.o, and
                    // then a column node is opened inside it; the two p(true) calls at the end
                    // close them, innermost first.
                    z.W_2 rowPolicy = z.V_2.a(z.l_2.a, verticalAlignment, composer, 48);
                    int keyHash = composer.P;
                    U.j0_2 localMap = composer.m();
                    g0.q_2 rowModifier = g0.a_2.d(composer, elementModifier);
                    F0.j_2.a.getClass();
                    F0.n_2 constructor = F0.i.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    U.d_2.T(composer, rowPolicy, F0.i.e);
                    U.d_2.T(composer, localMap, F0.i.d);
                    F0.h_2 keyHashSetter = F0.i.f;
                    if (composer.O || !t4.k_2.a(composer.G(), Integer.valueOf(keyHash))) {
                        O5_2.s(keyHash, composer, keyHash, keyHashSetter);
                    }
                    U.d_2.T(composer, rowModifier, F0.i.c);
                    // The inner column reuses the outer node's constructor and key-hash setter but
                    // takes its own key hash from composer.P, read after the outer node was
                    // opened.
                    g0.q_2 modifier2 = z.X_2.a();
                    z.x columnPolicy = z.v_2.a(z.l_2.c, g0.b_2.q, composer, 0);
                    int innerKeyHash = composer.P;
                    U.j0_2 compositionLocals = composer.m();
                    g0.q_2 componentModifier = g0.a_2.d(composer, modifier2);
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    U.d_2.T(composer, columnPolicy, F0.i.e);
                    U.d_2.T(composer, compositionLocals, F0.i.d);
                    if (composer.O || !t4.k_2.a(composer.G(), Integer.valueOf(innerKeyHash))) {
                        O5_2.s(innerKeyHash, composer, innerKeyHash, keyHashSetter);
                    }
                    U.d_2.T(composer, componentModifier, F0.i.c);
                    // pickLocalizedComposable receives a Chinese and an English version of the
                    // heading; the heading uses typography field d.
                    String iconText = LocalizedText.pickLocalizedComposable("我的资料库", "My library", composer);
                    S0_2 typography = q3_2.a;
                    i3_2.b(iconText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((p3_2) composer.k(typography)).d, composer, 0, 0, 65534);
                    z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, 6));
                    // The count comes from the size of the state list, read once for each language
                    // variant; with 3 items the English variant reads "3 items · Continue where
                    // you left off".
                    String centerText = LocalizedText.pickLocalizedComposable(((List) state.getValue()).size() + " 份资料，继续上次的学习", ((List) state.getValue()).size() + " items · Continue where you left off", composer);
                    O0.J_2 textStyle = ((p3_2) composer.k(typography)).k;
                    i3_2.b(centerText, null, ((R.M_2) composer.k(R.O.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    // Two p(true) calls close the column and then the row, matching the two V()
                    // calls above.
                    composer.p(true);
                    composer.p(true);
                    return unit;
                }
            }
            case 4: {
                U.q_2 composer = (U.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return unit;
                } else {
                    // Wraps case 3 in K2_2.a with colour n0.t_2.d and a content lambda around a
                    // new AiSettingsContent of kind 3, so the state here must hold a List.
                    K2_2.a(null, null, n0.t_2.d, 0L, 0.0f, 0.0f, null, c0.f.b(1797793451, new AiSettingsContent(state, 3), composer), composer, 12583296, 123);
                    return unit;
                }
            }
            default: {
                U.q_2 composer = (U.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return unit;
                } else {
                    // Caches, between R(1191248788) and p(false), a BooleanSetterLambda of kind
                    // 15, which reaches that class's default branch and sets state to null; it is
                    // created only when the slot holds the empty marker.
                    composer.R(1191248788);
                    Object comboExpanded = composer.G();
                    if (comboExpanded == emptySlot) {
                        BooleanSetterLambda lambda = new BooleanSetterLambda(state, 15);
                        composer.b0(lambda);
                        comboExpanded = lambda;
                    }
                    Function0 onDismiss = (Function0) comboExpanded;
                    composer.p(false);
                    c0.a_2 content = DismissButtonContent.cancelLabel;
                    // R.F0_2.k gets the cached callback and DismissButtonContent.cancelLabel as
                    // its content; invoking the callback clears the state to null.
                    R.F0_2.k(onDismiss, null, false, null, null, null, null, null, null, content, composer, 805306374, 510);
                    return unit;
                }
            }
        }
    }
}
