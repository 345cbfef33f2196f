/*
 * Draws one of three screen bodies from a single function object, picked by the screen field.
 * Value 0 gives a list with a version item, a language item and two feedback entries. Value 1
 * gives a feedback form with a type selector and dropdown, a details header with a character
 * counter, and a text field. Any other value gives a phone sign-in form. The five Object fields
 * mean different things in each branch, so each branch casts them to its own types, and every
 * branch returns the shared f4.o_2.a value.
 */
package app.settings;

import R.i3_2;
import R.p3_2;
import R.q3_2;
import R.t1_2;

import U.S0_2;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.O5_2;

import app.ocr.S3_2;
import app.ocr.T3_2;
import app.ocr.V2_2;
import app.ocr.Z3_2;

import app.ocr.LocalizedText;

import app.reader.NavigationAction;
import app.reader.ScreenBuilder;

import app.feedback.FeedbackScreenKt;
import app.feedback.FeedbackType;

import membership.MembershipSingletons;
import membership.MembershipComponents;
import membership.MembershipUiState;

/**
 * Implements s4.e_2 through i, which takes the composer and an int argument. All fields are final
 * and set once in a constructor, so one instance always draws the same branch with the same
 * inputs, and new inputs need a new instance.
 */
public final class ScreenContent2 implements s4.e_2 {
    /**
     * Selects the branch in i. 0 is the list, 1 is the feedback form, and any other value, such as
     * 2 or -1, falls to the default sign-in branch.
     */
    public final int screen;
    /**
     * The S1.D_2 navigation controller in branch 0, the I.j_2 text field state in branch 1, and
     * the MembershipUiState read by the sign-in form otherwise.
     */
    public final Object state;
    /**
     * In branches 0 and 1 this is the U.Z_2 holder captured by the BooleanSetterLambda instances.
     * In the default branch it is the s4.a_2 that the send button invokes.
     */
    public final Object expandedState;
    /**
     * In branch 0 a String compared with "zh" to choose the language label. In branch 1 the
     * current FeedbackType. Otherwise the s4.c_2 that receives phone number edits.
     */
    public final Object callback;
    /**
     * In branch 0 the first SettingsMenuEntry. In branch 1 the s4.c_2 handed to ScreenBuilder for
     * the dropdown items. Otherwise the s4.a_2 run by the sign-in button.
     */
    public final Object onClick;
    /**
     * In branch 0 the second SettingsMenuEntry. In branch 1 the CharSequence behind the counter
     * and the k.n_2 wrapper. Otherwise the s4.c_2 that receives verification code edits.
     */
    public final Object text;

    /**
     * This typed constructor always sets screen to 1, and its parameter types match exactly what
     * the feedback branch casts each field to.
     */
    public ScreenContent2(I.j_2 state, U.Z_2 expandedState, FeedbackType callback, s4.c_2 onClick, CharSequence text) {
        this.screen = 1;
        this.state = state;
        this.expandedState = expandedState;
        this.callback = callback;
        this.onClick = onClick;
        this.text = text;
    }

    /**
     * The general constructor's parameter order differs from the field order: expandedState comes
     * fifth and screen last. For example, new ScreenContent2(nav, "zh", entryA, entryB, holder, 0)
     * builds the list with holder as expandedState.
     */
    public ScreenContent2(Object state, Object callback, Object onClick, Object text, Object expandedState, int screen) {
        this.screen = screen;
        this.state = state;
        this.callback = callback;
        this.onClick = onClick;
        this.text = text;
        this.expandedState = expandedState;
    }

    @Override
    public final Object i(Object arguments, Object other) {
        // Values read from composer slots with G are compared against this marker. A slot equal to
        // it has never been filled, so the lambda for that site is built and stored with b0
        // instead of being reused.
        U.T_2 emptyState = U.m_2.a;
        f4.o_2 result = f4.o_2.a;
        switch (this.screen) {
            case 0:
                {
            U.q_2 $composer = (U.q_2) arguments;
            int nr = ((Number) other).intValue();
            // The body is skipped only when the low two bits of nr equal 2 and x() returns true.
            // Then only L() runs. For example, nr = 6 gives 6 & 3 = 2 and may skip, while nr = 3
            // or nr = 0 always runs the full body.
            if ((nr & 3) == 2 && $composer.x()) {
                $composer.L();
            } else {
                g0.n_2 modifier$iv = g0.n_2.e;
                // The outer node's measure policy comes from z.v_2.a with z.l_2.c and g0.b_2.q. It
                // is written into the node below together with the locals map, the key hash and
                // the modifier.
                z.x rememberBoxMeasurePolicy = z.v_2.a(z.l_2.c, g0.b_2.q, $composer, 0);
                int compoundKeyHash = $composer.P;
                U.j0_2 currentCompositionLocalMap = $composer.m();
                g0.q_2 materializedModifier = g0.a_2.d($composer, modifier$iv);
                F0.j_2.a.getClass();
                F0.n_2 factory2 = F0.i.b;
                // Every node in this method is opened the same way. First V. Then l(factory2) when
                // O is true, or e0() otherwise. Then T writes the measure policy, locals map, key
                // hash and modifier in that order. Each node is later closed by a matching
                // p(true).
                $composer.V();
                if ($composer.O) {
                    $composer.l(factory2);
                } else {
                    $composer.e0();
                }
                U.d_2.T($composer, rememberBoxMeasurePolicy, F0.i.e);
                U.d_2.T($composer, currentCompositionLocalMap, F0.i.d);
                F0.h_2 setCompoundKeyHash = F0.i.f;
                // The compound key hash is written through O5_2.s only when O is true or the slot
                // value differs from P, captured above. An unchanged hash is left as it is.
                if ($composer.O || !t4.k_2.a($composer.G(), compoundKeyHash)) {
                    O5_2.s(compoundKeyHash, $composer, compoundKeyHash, setCompoundKeyHash);
                }
                U.d_2.T($composer, materializedModifier, F0.i.c);
                // Labels for this branch come from V2_2.a, which gets a numeric resource id and
                // the composer.
                String name = V2_2.a(2131558536, $composer);
                t0.f imageVector = S3_2.a();
                $composer.R(2030857203);
                S1.D_2 navController = (S1.D_2) state;
                boolean changed = $composer.h(navController);
                Object value = $composer.G();
                Object no = value;
                // The NavigationAction is rebuilt only when h(navController) reports a change or
                // the slot still holds emptyState. Otherwise the stored instance is reused, so the
                // item keeps the same callback across recompositions with the same controller.
                if (changed || no == emptyState) {
                    no = new NavigationAction(navController, 6);
                    $composer.b0(no);
                }
                s4.a_2 version = (s4.a_2) no;
                $composer.p(false);
                // The trailing text of this item is the literal "1.0.0", not a value read at
                // runtime.
                SettingsScreenKt.IconListItem(name, "1.0.0", imageVector, version, $composer, 48);
                g0.q_2 spacerModifier = a_2.m(modifier$iv, 68.0f, 0.0f, 0.0f, 0.0f, 14);
                S0_2 spacingLocal = R.O.a;
                R.F0_2.f(spacerModifier, 0.0f, ((R.M_2) $composer.k(spacingLocal)).B, $composer, 6, 2);
                String appLanguageLabel = V2_2.a(2131558531, $composer);
                String currentLanguageLabel;
                // Only a callback value matching "zh" selects the first label resource, and every
                // other value selects the second. Each branch wraps its read in its own R and p
                // pair with a distinct literal key, so the two paths never share a group.
                if (t4.k_2.a((String) callback, "zh")) {
                    $composer.R(-1467013895);
                    currentLanguageLabel = V2_2.a(2131558463, $composer);
                    $composer.p(false);
                } else {
                    $composer.R(-1466901148);
                    currentLanguageLabel = V2_2.a(2131558462, $composer);
                    $composer.p(false);
                }
                t0.f cn;
                // The icon is cached in the static T3_2.a. On first use it is null, so the vector
                // is built from path commands and stored back. Later compositions find it non-null
                // and skip the build.
                t0.f img = T3_2.a;
                if (img == null) {
                    // The path commands below are gathered in posix, attached to the builder with
                    // a solid n0.S_2 brush through t0.e_2.a, and then b() produces the vector that
                    // is cached.
                    t0.e_2 icons$Outlined = new t0.e_2("Filled.Language", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i = t0.G_2.a;
                    n0.S_2 fillBrush = new n0.S_2(n0.t_2.b);
                    P5.z_2 posix = new P5.z_2(2);
                    posix.j(11.99f, 2.0f);
                    posix.d(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    posix.l(4.47f, 10.0f, 9.99f, 10.0f);
                    posix.d(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                    posix.k(17.52f, 2.0f, 11.99f, 2.0f);
                    posix.c();
                    posix.j(18.92f, 8.0f);
                    posix.g(-2.95f);
                    posix.e(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f);
                    posix.e(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f);
                    posix.c();
                    posix.j(12.0f, 4.04f);
                    posix.e(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f);
                    posix.g(-3.82f);
                    posix.e(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f);
                    posix.c();
                    posix.j(4.26f, 14.0f);
                    posix.d(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f);
                    posix.l(0.1f, -1.36f, 0.26f, -2.0f);
                    posix.g(3.38f);
                    posix.e(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f);
                    posix.e(0.0f, 0.68f, 0.06f, 1.34f, 0.14f, 2.0f);
                    posix.h(4.26f, 14.0f);
                    posix.c();
                    posix.j(5.08f, 16.0f);
                    posix.g(2.95f);
                    posix.e(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f);
                    posix.e(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f);
                    posix.c();
                    posix.j(8.03f, 8.0f);
                    posix.h(5.08f, 8.0f);
                    posix.e(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f);
                    posix.d(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f);
                    posix.c();
                    posix.j(12.0f, 19.96f);
                    posix.e(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f);
                    posix.g(3.82f);
                    posix.e(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f);
                    posix.c();
                    posix.j(14.34f, 14.0f);
                    posix.h(9.66f, 14.0f);
                    posix.e(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f);
                    posix.e(0.0f, -0.68f, 0.07f, -1.35f, 0.16f, -2.0f);
                    posix.g(4.68f);
                    posix.e(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f);
                    posix.e(0.0f, 0.68f, -0.07f, 1.34f, -0.16f, 2.0f);
                    posix.c();
                    posix.j(14.59f, 19.56f);
                    posix.e(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f);
                    posix.g(2.95f);
                    posix.e(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f);
                    posix.c();
                    posix.j(16.36f, 14.0f);
                    posix.e(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f);
                    posix.e(0.0f, -0.68f, -0.06f, -1.34f, -0.14f, -2.0f);
                    posix.g(3.38f);
                    posix.e(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f);
                    posix.l(-0.1f, 1.36f, -0.26f, 2.0f);
                    posix.g(-3.38f);
                    posix.c();
                    t0.e_2.a(icons$Outlined, posix.a, fillBrush);
                    img = icons$Outlined.b();
                    T3_2.a = img;
                }
                cn = img;
                $composer.R(2030896537);
                Object value2 = $composer.G();
                Object no2 = value2;
                // This lambda has no key. It is created only while the slot holds emptyState, so
                // it keeps the expandedState holder that was present at the first composition.
                if (no2 == emptyState) {
                    no2 = new BooleanSetterLambda((U.Z_2) expandedState, 7);
                    $composer.b0(no2);
                }
                s4.a_2 version2 = (s4.a_2) no2;
                $composer.p(false);
                // Unlike the version item, this item passes 3072 as its last argument. Its click
                // lambda is version2, the cached BooleanSetterLambda with variant 7.
                SettingsScreenKt.IconListItem(appLanguageLabel, currentLanguageLabel, cn, version2, $composer, 3072);
                g0.q_2 spacerModifier2 = a_2.m(modifier$iv, 68.0f, 0.0f, 0.0f, 0.0f, 14);
                R.F0_2.f(spacerModifier2, 0.0f, ((R.M_2) $composer.k(spacingLocal)).B, $composer, 6, 2);
                $composer.R(2030908657);
                boolean changed3 = $composer.h(navController);
                // Both feedback entries use the same pattern. Each one casts its own field and
                // gets its own SubmitTermAction variant, 1 for this entry and 2 for the next.
                SettingsMenuEntry firstEntry = (SettingsMenuEntry) onClick;
                // The non-short-circuit | makes h(firstEntry) run even when navController already
                // reported a change. The lambda is rebuilt if either value changed or the slot is
                // still empty.
                boolean firstChanged = changed3 | $composer.h(firstEntry);
                Object value3 = $composer.G();
                Object no3 = value3;
                if (firstChanged || no3 == emptyState) {
                    no3 = new SubmitTermAction(navController, firstEntry, 1);
                    $composer.b0(no3);
                }
                s4.a_2 version3 = (s4.a_2) no3;
                $composer.p(false);
                SettingsScreenKt.FeedbackEntry(firstEntry, version3, $composer, 0);
                g0.q_2 spacerModifier3 = a_2.m(modifier$iv, 68.0f, 0.0f, 0.0f, 0.0f, 14);
                R.F0_2.f(spacerModifier3, 0.0f, ((R.M_2) $composer.k(spacingLocal)).B, $composer, 6, 2);
                $composer.R(2030921356);
                boolean changed4 = $composer.h(navController);
                SettingsMenuEntry secondEntry = (SettingsMenuEntry) text;
                boolean secondChanged = changed4 | $composer.h(secondEntry);
                Object value4 = $composer.G();
                Object no4 = value4;
                if (secondChanged || no4 == emptyState) {
                    no4 = new SubmitTermAction(navController, secondEntry, 2);
                    $composer.b0(no4);
                }
                s4.a_2 onEntry = (s4.a_2) no4;
                $composer.p(false);
                SettingsScreenKt.FeedbackEntry(secondEntry, onEntry, $composer, 0);
                // Closes the outer node opened at the top of this branch. Every item and spacer
                // above sits inside it.
                $composer.p(true);
                return result;
            }
                // The skip path draws nothing but returns the same result as the full path.
                return result;
            }
            case 1:
                {
            U.q_2 $composer = (U.q_2) arguments;
            int nr = ((Number) other).intValue();
            if ((nr & 3) == 2 && $composer.x()) {
                $composer.L();
            } else {
                g0.n_2 modifier$iv = g0.n_2.e;
                // Only the outer node gets this modifier, built by a_2.k with 20 and the flag 2.
                // The inner nodes start from plain modifier$iv.
                g0.q_2 settingsEntryModifier = a_2.k(modifier$iv, 20.0f, 0.0f, 2);
                z.x rememberBoxMeasurePolicy = z.v_2.a(z.l_2.c, g0.b_2.q, $composer, 0);
                int compoundKeyHash = $composer.P;
                U.j0_2 currentCompositionLocalMap = $composer.m();
                g0.q_2 materializedModifier = g0.a_2.d($composer, settingsEntryModifier);
                F0.j_2.a.getClass();
                F0.n_2 factory2 = F0.i.b;
                $composer.V();
                if ($composer.O) {
                    $composer.l(factory2);
                } else {
                    $composer.e0();
                }
                F0.h_2 setMeasurePolicy = F0.i.e;
                U.d_2.T($composer, rememberBoxMeasurePolicy, setMeasurePolicy);
                F0.h_2 setCompositionLocalMap = F0.i.d;
                U.d_2.T($composer, currentCompositionLocalMap, setCompositionLocalMap);
                F0.h_2 setCompoundKeyHash = F0.i.f;
                if ($composer.O || !t4.k_2.a($composer.G(), compoundKeyHash)) {
                    O5_2.s(compoundKeyHash, $composer, compoundKeyHash, setCompoundKeyHash);
                }
                F0.h_2 setModifier = F0.i.c;
                U.d_2.T($composer, materializedModifier, setModifier);
                // This second node holds both the selector row and the dropdown menu, which are
                // emitted before its p(true).
                D0.H_2 rememberBoxMeasurePolicy2 = z.q_2.e(g0.b_2.e, false);
                int compoundKeyHash2 = $composer.P;
                U.j0_2 currentCompositionLocalMap2 = $composer.m();
                g0.q_2 materializedModifier2 = g0.a_2.d($composer, modifier$iv);
                $composer.V();
                if ($composer.O) {
                    $composer.l(factory2);
                } else {
                    $composer.e0();
                }
                U.d_2.T($composer, rememberBoxMeasurePolicy2, setMeasurePolicy);
                U.d_2.T($composer, currentCompositionLocalMap2, setCompositionLocalMap);
                if ($composer.O || !t4.k_2.a($composer.G(), compoundKeyHash2)) {
                    O5_2.s(compoundKeyHash2, $composer, compoundKeyHash2, setCompoundKeyHash);
                }
                U.d_2.T($composer, materializedModifier2, setModifier);
                // The selector row's modifier chain is c_2.b with 1.0f, then c_2.c with 62, then
                // the click wrapper built from version4.
                g0.q_2 sliderModifier = c_2.b(modifier$iv, 1.0f);
                g0.q_2 valueRange = c_2.c(sliderModifier, 62);
                $composer.R(-668435819);
                Object value5 = $composer.G();
                U.Z_2 menuExpanded = (U.Z_2) expandedState;
                Object no5 = value5;
                // The variant 8 lambda is cached once, like the one in branch 0, and captures
                // menuExpanded. Clicking the row runs it.
                if (no5 == emptyState) {
                    no5 = new BooleanSetterLambda(menuExpanded, 8);
                    $composer.b0(no5);
                }
                s4.a_2 version4 = (s4.a_2) no5;
                $composer.p(false);
                g0.q_2 clickableModifier = androidx.compose.foundation.a_2.e(valueRange, false, null, null, version4, 7);
                g0.h_2 verticalAlignment = g0.b_2.o;
                z.W_2 rememberBoxMeasurePolicy3 = z.V_2.a(z.l_2.a, verticalAlignment, $composer, 48);
                int compoundKeyHash3 = $composer.P;
                U.j0_2 currentCompositionLocalMap3 = $composer.m();
                g0.q_2 materializedModifier3 = g0.a_2.d($composer, clickableModifier);
                $composer.V();
                if ($composer.O) {
                    $composer.l(factory2);
                } else {
                    $composer.e0();
                }
                U.d_2.T($composer, rememberBoxMeasurePolicy3, setMeasurePolicy);
                U.d_2.T($composer, currentCompositionLocalMap3, setCompositionLocalMap);
                if ($composer.O || !t4.k_2.a($composer.G(), compoundKeyHash3)) {
                    O5_2.s(compoundKeyHash3, $composer, compoundKeyHash3, setCompoundKeyHash);
                }
                U.d_2.T($composer, materializedModifier3, setModifier);
                // pickLocalizedComposable gets two alternative texts and the composer and returns
                // the one to show. Every fixed label in branches 1 and default is obtained this
                // way.
                String reportKindLabel = LocalizedText.pickLocalizedComposable("\u53cd\u9988\u7c7b\u578b", "Feedback type", $composer);
                i3_2.b(reportKindLabel, z.X_2.a(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, R.F0_2.n($composer).h, $composer, 0, 0, 65532);
                // The displayed type comes from the key of the FeedbackType passed at
                // construction. A different selection appears only when a new instance with
                // another type is composed.
                String categoryLabelText = FeedbackScreenKt.categoryLabel(((FeedbackType) callback).key, $composer);
                i3_2.b(categoryLabelText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, R.F0_2.n($composer).h, $composer, 0, 0, 65534);
                // Same lazy static cache as the language icon, held in Z3_2.a. The vector is built
                // from path commands on first use only.
                t0.f unfoldMoreIcon2 = Z3_2.a;
                if (unfoldMoreIcon2 == null) {
                    t0.e_2 collapsingToolbarScaffoldScopeInstance = new t0.e_2("Filled.UnfoldMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i2 = t0.G_2.a;
                    n0.S_2 fillBrush2 = new n0.S_2(n0.t_2.b);
                    P5.z_2 posix2 = new P5.z_2(2);
                    posix2.j(12.0f, 5.83f);
                    posix2.h(15.17f, 9.0f);
                    posix2.i(1.41f, -1.41f);
                    posix2.h(12.0f, 3.0f);
                    posix2.h(7.41f, 7.59f);
                    posix2.h(8.83f, 9.0f);
                    posix2.h(12.0f, 5.83f);
                    posix2.c();
                    posix2.j(12.0f, 18.17f);
                    posix2.h(8.83f, 15.0f);
                    posix2.i(-1.41f, 1.41f);
                    posix2.h(12.0f, 21.0f);
                    posix2.i(4.59f, -4.59f);
                    posix2.h(15.17f, 15.0f);
                    posix2.h(12.0f, 18.17f);
                    posix2.c();
                    t0.e_2.a(collapsingToolbarScaffoldScopeInstance, posix2.a, fillBrush2);
                    unfoldMoreIcon2 = collapsingToolbarScaffoldScopeInstance.b();
                    Z3_2.a = unfoldMoreIcon2;
                }
                // The selector icon gets a description from pickLocalizedComposable and a modifier
                // built from the offset 4 and the size 22.
                R.x0_2.b(unfoldMoreIcon2, LocalizedText.pickLocalizedComposable("\u9009\u62e9\u53cd\u9988\u7c7b\u578b", "Select feedback type", $composer), c_2.i(a_2.m(modifier$iv, 4, 0.0f, 0.0f, 0.0f, 14), 22), 0L, $composer, 384, 8);
                $composer.p(true);
                // The menu's open state is read from menuExpanded on each composition, so any
                // write to that holder by the cached lambdas changes what is drawn next time.
                boolean expanded = (Boolean) menuExpanded.getValue();
                $composer.R(-668404298);
                Object value6 = $composer.G();
                Object value7 = value6;
                if (value7 == emptyState) {
                    // The variant 9 lambda goes to R.n_2.a as its second argument. It is built
                    // once from menuExpanded, like variant 8.
                    value7 = new BooleanSetterLambda(menuExpanded, 9);
                    $composer.b0(value7);
                }
                s4.a_2 version5 = (s4.a_2) value7;
                $composer.p(false);
                g0.q_2 materializedModifier4 = c_2.b(modifier$iv, 0.88f);
                // The menu content is wrapped by c0.f.b with a fixed key around ScreenBuilder
                // variant 2. That ScreenBuilder gets the onClick callback and the same
                // menuExpanded holder.
                R.n_2.a(expanded, version5, materializedModifier4, 0L, null, null, null, 0L, 0.0f, 0.0f, null, c0.f.b(-673470623, new ScreenBuilder((s4.c_2) onClick, 2, menuExpanded), $composer), $composer, 432, 48);
                // Closes the node that holds both the selector row and the dropdown.
                $composer.p(true);
                // Separator between the selector and the details header. Its colour comes from
                // field B of R.F0_2.l(composer).
                R.F0_2.f(null, 0.0f, R.F0_2.l($composer).B, $composer, 0, 3);
                g0.q_2 expandIconModifier = a_2.m(c_2.b(modifier$iv, 1.0f), 0.0f, 20.0f, 0.0f, 0.0f, 13);
                z.W_2 rememberBoxMeasurePolicy4 = z.V_2.a(z.l_2.f, verticalAlignment, $composer, 54);
                int compoundKeyHash4 = $composer.P;
                U.j0_2 currentCompositionLocalMap4 = $composer.m();
                g0.q_2 materializedModifier5 = g0.a_2.d($composer, expandIconModifier);
                $composer.V();
                if ($composer.O) {
                    $composer.l(factory2);
                } else {
                    $composer.e0();
                }
                U.d_2.T($composer, rememberBoxMeasurePolicy4, setMeasurePolicy);
                U.d_2.T($composer, currentCompositionLocalMap4, setCompositionLocalMap);
                if ($composer.O || !t4.k_2.a($composer.G(), compoundKeyHash4)) {
                    O5_2.s(compoundKeyHash4, $composer, compoundKeyHash4, setCompoundKeyHash);
                }
                U.d_2.T($composer, materializedModifier5, setModifier);
                // The details header row pairs this label, with weight T0.k_2.i, and the counter.
                // The row is arranged by z.l_2.f and centred vertically.
                String detailsLabel = LocalizedText.pickLocalizedComposable("\u53cd\u9988\u5185\u5bb9", "Feedback details", $composer);
                O0.J_2 detailsStyle = R.F0_2.n($composer).h;
                i3_2.b(detailsLabel, null, 0L, 0L, null, T0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailsStyle, $composer, 196608, 0, 65502);
                CharSequence placeholderOrLabel = (CharSequence) text;
                // The counter is built from the text field of this instance, not from the I.j_2
                // state. For example, 137 characters gives "137/500". It changes only when an
                // instance with new text is composed.
                String textStyle = placeholderOrLabel.length() + "/500";
                i3_2.b(textStyle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, R.F0_2.n($composer).k, $composer, 0, 0, 65534);
                $composer.p(true);
                g0.q_2 feedbackContentFieldModifier = z.y_2.b(c_2.b(modifier$iv, 1.0f));
                g0.q_2 feedbackExpandedValues = a_2.m(feedbackContentFieldModifier, 0.0f, 18, 0.0f, 20.0f, 5);
                // The buffer and input transformation are created fresh on every composition, not
                // cached in a slot like the click lambdas.
                I.d_2 textFieldBuffer = new I.d_2();
                I.a_2 inputTransformation = new I.a_2(textFieldBuffer);
                // The text style copies style j from R.F0_2.n with colour q from R.F0_2.l. The
                // cursor brush below uses colour a from the same source.
                O0.J_2 bodyLarge = O0.J_2.a(R.F0_2.n($composer).j, R.F0_2.l($composer).q, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
                n0.S_2 cursorBrush = new n0.S_2(R.F0_2.l($composer).a);
                // k.n_2 wraps the same CharSequence that feeds the counter, so the counter and
                // this wrapper always read the same text.
                k.n_2 filteredState = new k.n_2(placeholderOrLabel);
                // The editable value lives in the I.j_2 state cast from the state field, separate
                // from the text field read above.
                G.y_2.a((I.j_2) state, feedbackExpandedValues, false, false, inputTransformation, bodyLarge, null, null, null, null, cursorBrush, filteredState, null, $composer, 24576, 0);
                $composer.p(true);
            }
                return result;
            }
            default:
                {
            U.q_2 $composer = (U.q_2) arguments;
            int nr = ((Number) other).intValue();
            if ((nr & 3) == 2 && $composer.x()) {
                $composer.L();
            } else {
                g0.n_2 modifier$iv = g0.n_2.e;
                // The sign-in column is built by a_2.i with 20, spaced by z.l_2.g(14) and aligned
                // by g0.b_2.r.
                g0.q_2 settingsEntryModifier = a_2.i(modifier$iv, 20);
                g0.g_2 verticalAlignment$iv = g0.b_2.r;
                z.x rememberBoxMeasurePolicy = z.v_2.a(z.l_2.g(14), verticalAlignment$iv, $composer, 54);
                int compoundKeyHash = $composer.P;
                U.j0_2 currentCompositionLocalMap = $composer.m();
                g0.q_2 materializedModifier = g0.a_2.d($composer, settingsEntryModifier);
                F0.j_2.a.getClass();
                F0.n_2 factory2 = F0.i.b;
                $composer.V();
                if ($composer.O) {
                    $composer.l(factory2);
                } else {
                    $composer.e0();
                }
                F0.h_2 setMeasurePolicy = F0.i.e;
                U.d_2.T($composer, rememberBoxMeasurePolicy, setMeasurePolicy);
                F0.h_2 setCompositionLocalMap = F0.i.d;
                U.d_2.T($composer, currentCompositionLocalMap, setCompositionLocalMap);
                F0.h_2 setCompoundKeyHash = F0.i.f;
                if ($composer.O || !t4.k_2.a($composer.G(), compoundKeyHash)) {
                    O5_2.s(compoundKeyHash, $composer, compoundKeyHash, setCompoundKeyHash);
                }
                F0.h_2 setModifier = F0.i.c;
                U.d_2.T($composer, materializedModifier, setModifier);
                // A badge of size 72 from MembershipComponents opens the form, before the title
                // and subtitle.
                MembershipComponents.showGradientIconBadge(c_2.i(modifier$iv, 72), $composer, 6);
                String title = LocalizedText.pickLocalizedComposable("\u767b\u5f55 Cairnbook \u4f1a\u5458", "Sign in to Cairnbook", $composer);
                O0.J_2 typographyPaddingBottom = ((p3_2) $composer.k(q3_2.a)).g;
                i3_2.b(title, null, 0L, 0L, null, T0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, typographyPaddingBottom, $composer, 196608, 0, 65502);
                String subtitle = LocalizedText.pickLocalizedComposable("\u767b\u5f55\u540e\u53ef\u540c\u6b65\u4f1a\u5458\u8eab\u4efd\u5e76\u4f7f\u7528\u4f1a\u5458\u6743\u76ca\u3002", "Sign in to sync your membership and access member benefits.", $composer);
                O0.J_2 typographyPaddingVertical = ((p3_2) $composer.k(q3_2.a)).k;
                long onSurfaceColor = MembershipComponents.mutedColor;
                // The subtitle uses MembershipComponents.mutedColor and Z0.i(3). The closing note
                // reuses the same colour.
                i3_2.b(subtitle, null, onSurfaceColor, 0L, null, null, null, 0L, null, new Z0.i(3), 0L, 0, false, 0, 0, null, typographyPaddingVertical, $composer, 384, 0, 65018);
                MembershipUiState membershipState2 = (MembershipUiState) state;
                String otpSecuredOutlinedTextField = membershipState2.phoneNumber;
                g0.q_2 filledPassword = c_2.b(modifier$iv, 1.0f);
                boolean leadingPaddedIcon = membershipState2.isVerifyingCode;
                boolean success = membershipState2.isSendingCode;
                // The phone field is enabled only when neither a code is being sent nor being
                // verified. For example, isSendingCode true gives false, and both flags false
                // gives true.
                boolean envelopePainter = !success && !leadingPaddedIcon;
                F.d_2 containerShape = F.e_2.a(16.0f);
                G.u0_2 imePhoneEnvelopeOutline = new G.u0_2(4, 6, 115);
                c0.a_2 focusCurrentBorderColor = MembershipSingletons.phoneLabel;
                c0.a_2 branded = MembershipSingletons.phoneLeadingIcon;
                // The field shows state.phoneNumber and sends edits to callback. A typed change
                // appears only after the caller supplies a MembershipUiState holding the new
                // number.
                t1_2.a(otpSecuredOutlinedTextField, (s4.c_2) callback, filledPassword, envelopePainter, false, null, focusCurrentBorderColor, null, branded, null, null, null, null, false, null, imePhoneEnvelopeOutline, null, true, 0, 0, null, containerShape, null, $composer, 102236544, 12779520, 0, 6127280);
                g0.q_2 focusUnfocusedBorderColor = c_2.b(modifier$iv, 1.0f);
                g0.h_2 modifier$iv$iv = g0.b_2.o;
                // A row spaced by z.l_2.g(10) places the code field and the send button side by
                // side.
                z.W_2 rememberBoxMeasurePolicy$iv = z.V_2.a(z.l_2.g(10), modifier$iv$iv, $composer, 54);
                int compoundKeyHash$iv = $composer.P;
                U.j0_2 currentCompositionLocalMap$iv = $composer.m();
                g0.q_2 materializedModifier$iv = g0.a_2.d($composer, focusUnfocusedBorderColor);
                $composer.V();
                if ($composer.O) {
                    $composer.l(factory2);
                } else {
                    $composer.e0();
                }
                U.d_2.T($composer, rememberBoxMeasurePolicy$iv, setMeasurePolicy);
                U.d_2.T($composer, currentCompositionLocalMap$iv, setCompositionLocalMap);
                if ($composer.O || !t4.k_2.a($composer.G(), compoundKeyHash$iv)) {
                    O5_2.s(compoundKeyHash$iv, $composer, compoundKeyHash$iv, setCompoundKeyHash);
                }
                U.d_2.T($composer, materializedModifier$iv, setModifier);
                g0.q_2 securedTextField = z.X_2.a();
                F.d_2 decorationBox = F.e_2.a(16.0f);
                G.u0_2 isLeadingIconEnhanced = new G.u0_2(8, 7, 115);
                c0.a_2 supportPhone = MembershipSingletons.codeLabel;
                // The code field shows verificationCode, sends edits to the text callback, and is
                // disabled only while verifying. It stays editable while a code is being sent.
                t1_2.a(membershipState2.verificationCode, (s4.c_2) text, securedTextField, !leadingPaddedIcon, false, null, supportPhone, null, null, null, null, null, null, false, null, isLeadingIconEnhanced, null, true, 0, 0, null, decorationBox, null, $composer, 1572864, 12779520, 0, 6127536);
                // Sending is only possible while idle and once the resend countdown has run out
                boolean activeRegion = !success && !leadingPaddedIcon && membershipState2.resendSeconds == 0;
                g0.q_2 containerMaxHeight = c_2.c(modifier$iv, 56);
                F.d_2 topLeftRect = F.e_2.a(16.0f);
                z.Q_2 leadingAlignment = R.A_2.a;
                R.z_2 focusedLabelColor = R.A_2.f(MembershipComponents.accentColor, $composer);
                c0.a_2 enhancedLeadingIconImeActionSearch = c0.f.b(1806121419, new ActionContent(2, membershipState2), $composer);
                // The send button runs expandedState when tapped. With both flags false and
                // resendSeconds 45 it stays disabled until the countdown reaches 0. Its content,
                // ActionContent variant 2, receives the whole state.
                R.F0_2.i((s4.a_2) expandedState, containerMaxHeight, activeRegion, topLeftRect, focusedLabelColor, null, null, null, null, enhancedLeadingIconImeActionSearch, $composer, 805306416, 480);
                // Closes the row with the code field and the send button.
                $composer.p(true);
                String label = LocalizedText.pickLocalizedComposable("\u767b\u5f55 / \u6ce8\u518c", "Sign in / register", $composer);
                boolean enabled = membershipState2.isVerifyingCode;
                // The sign-in button gets isVerifyingCode as its second flag. Its third flag is
                // true only when nothing is being sent or verified. For example, verifying gives
                // true and false, and idle gives false and true.
                MembershipComponents.showActivateButton(label, enabled, !success && !enabled, (s4.a_2) onClick, null, $composer, 0, 16);
                String completionText = LocalizedText.pickLocalizedComposable("\u9a8c\u8bc1\u7801\u7531\u963f\u91cc\u4e91\u53f7\u7801\u8ba4\u8bc1\u670d\u52a1\u53d1\u9001\u5e76\u6821\u9a8c\uff0c\u9996\u6b21\u9a8c\u8bc1\u6210\u529f\u4f1a\u81ea\u52a8\u521b\u5efa\u4f1a\u5458\u8d26\u53f7\u3002", "Alibaba Cloud sends and verifies the SMS code. Your first successful verification creates a membership automatically.", $composer);
                O0.J_2 settingsOnSurfaceColor = ((p3_2) $composer.k(q3_2.a)).l;
                // The closing note uses the muted colour and style l from the q3_2.a typography.
                i3_2.b(completionText, null, onSurfaceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, settingsOnSurfaceColor, $composer, 384, 0, 65530);
                // Closes the outer sign-in column. This is the last node this branch opens.
                $composer.p(true);
            }
                return result;
            }
        }
    }
}
