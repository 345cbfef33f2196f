/*
 * Supplies the padded body for two layouts through one s4.f implementation, whose kind is fixed by
 * the constructor used and picks the branch in h. Kind 0 lays out a column with a card built from
 * a list and the S1.D_2 controller, a title from a string resource, and a second card built from
 * the controller, the text and two SettingsMenuEntry values. Kind 1 reads a Boolean state and
 * shows either the feedback list from FeedbackScreenKt.FeedbackContent or a form with a type
 * picker, a hint and a submit button. Both branches use only the constructor's fields and the
 * innerPadding passed to h.
 */
package app.settings;

import R.K2_2;
import R.P1_2;
import R.Q1_2;
import R.i3_2;
import R.p3_2;
import R.q3_2;

import U.R0_2;
import U.S0_2;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.O5_2;

import java.util.List;

import app.feedback.FeedbackScreenKt;
import app.feedback.FeedbackType;
import app.feedback.ChatUiState;
import app.feedback.FeedbackViewModel;
import app.ocr.AppStrings;
import app.ocr.LocalizedText;
import app.reader.ActionLambda;

import app.chat.P6;

public final class FeedbackScreenLambda2 implements s4.f {
    /**
     * 0 selects the branch built from the list and menu entries, and any other value the feedback
     * branch. It is set only by the constructors.
     */
    public final int kind;
    /**
     * Both kinds share these fields with different types. target is the item list or the view
     * model, holder the controller or the ui state, primary a menu entry or the I.j_2 value,
     * secondary a menu entry or the feedback type state, and toggle the kind-0 toggle or the
     * kind-1 showing-list flag. The casts in h only hold for the constructor that set kind.
     */
    public final Object target;
    public final Object holder;
    public final String text;
    public final Object primary;
    public final Object secondary;
    public final U.Z_2 toggle;

    public FeedbackScreenLambda2(List items, S1.D_2 controller, String text, SettingsMenuEntry primary,
            SettingsMenuEntry secondary, U.Z_2 toggle) {
        kind = 0;
        target = items;
        this.holder = controller;
        this.text = text;
        this.primary = primary;
        this.secondary = secondary;
        this.toggle = toggle;
    }

    /**
     * The parameter order differs from the field order: showingList goes to toggle, uiState to
     * holder and typeState to secondary.
     */
    public FeedbackScreenLambda2(FeedbackViewModel viewModel, U.Z_2 showingList, U.Z_2 uiState, I.j_2 primary,
            String text, U.Z_2 typeState) {
        kind = 1;
        target = viewModel;
        this.toggle = showingList;
        this.holder = uiState;
        this.primary = primary;
        this.text = text;
        this.secondary = typeState;
    }

    @Override
    public final Object h(Object paddingArg, Object composerArg, Object changedArg) {
        f4.o_2 unit = f4.o_2.a;
        Object primary = this.primary;
        Object secondary = this.secondary;
        g0.n_2 base = g0.n_2.e;
        Object target = this.target;
        Object holder = this.holder;
        switch (this.kind) {
            case 0:
                {
                    z.P padding = (z.P) paddingArg;
                    U.q_2 composer = (U.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    t4.k_2.f("innerPadding", padding);
                    // When the 6 bits of changed are clear, 4 or 2 is OR-ed in, depending on
                    // composer.f(padding). The body is skipped only if the result masked with 0x13
                    // is 18 and composer.x() is true. Example: changed = 0 with composer.f false
                    // gives 2, and 2 & 0x13 = 2, so the body runs. changed = 18 stays 18 because
                    // 18 & 6 = 2, and 18 & 0x13 = 18, so it may skip.
                    if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
                        composer.L();
                    } else {
                        g0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(P6.b(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b,
                                padding), P6.a(composer)), 20, 24);
                        z.x measurePolicy = z.v_2.a(z.l_2.g(16), g0.b_2.q, composer, 6);
                        int keyHash = composer.P;
                        U.j0_2 locals = composer.m();
                        g0.q_2 materialized = g0.a_2.d(composer, columnModifier);
                        F0.j_2.a.getClass();
                        F0.n_2 factory = F0.i.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.e0();
                        }
                        U.d_2.T(composer, measurePolicy, F0.i.e);
                        U.d_2.T(composer, locals, F0.i.d);
                        F0.h_2 setHash = F0.i.f;
                        if (composer.O || !t4.k_2.a(composer.G(), keyHash)) {
                            O5_2.s(keyHash, composer, keyHash, setHash);
                        }
                        U.d_2.T(composer, materialized, F0.i.c);
                        g0.q_2 firstCardModifier = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
                        S0_2 colorScheme = R.O.a;
                        // Both cards read the same p color and d shape from the composer, so they
                        // match; change them together to keep it that way.
                        long firstColor = ((R.M_2) composer.k(colorScheme)).p;
                        S0_2 shapes = Q1_2.a;
                        F.d_2 firstShape = ((P1_2) composer.k(shapes)).d;
                        // These casts assume the kind-0 constructor. An instance built with the
                        // other constructor has kind 1 and never reaches this branch.
                        List list = (List) target;
                        S1.D_2 controller = (S1.D_2) holder;
                        K2_2.a(firstCardModifier, firstShape, firstColor, 0L, 0.0F, 0.0F, null,
                                c0.f.b(-953816687, new FeedbackScreenLambda(list, 1, controller), composer), composer,
                                12582918, 120);
                        // The title between the two cards comes from a string resource id and is
                        // colored with the scheme's s color.
                        String title = AppStrings.fromResource(2131558528, composer);
                        O0.J_2 titleStyle = ((p3_2) composer.k(q3_2.a)).h;
                        i3_2.b(title, null, ((R.M_2) composer.k(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                        g0.q_2 secondCardModifier = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
                        long secondColor = ((R.M_2) composer.k(colorScheme)).p;
                        F.d_2 secondShape = ((P1_2) composer.k(shapes)).d;
                        SettingsMenuEntry secondAction = (SettingsMenuEntry) secondary;
                        SettingsMenuEntry firstAction = (SettingsMenuEntry) primary;
                        String text = this.text;
                        U.Z_2 toggle = this.toggle;
                        // The second card's content gets the controller, the text, both menu
                        // entries and the toggle, all taken directly from the fields.
                        K2_2.a(secondCardModifier, secondShape, secondColor, 0L, 0.0F, 0.0F, null,
                                c0.f.b(-863546246, new ScreenContent2(controller, text, firstAction, secondAction, toggle, 0),
                                        composer), composer, 12582918, 120);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    z.P padding = (z.P) paddingArg;
                    U.q_2 composer = (U.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    t4.k_2.f("innerPadding", padding);
                    if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
                        composer.L();
                    } else {
                        // showingList is read on each call of h. True shows the feedback list, and
                        // false shows the submission form.
                        boolean showingList = (Boolean) this.toggle.getValue();
                        U.T_2 empty = U.m_2.a;
                        R0_2 uiState = (U.Z_2) holder;
                        FeedbackViewModel viewModel = (FeedbackViewModel) target;
                        if (showingList) {
                            composer.R(1047576550);
                            // state is read only in the list branch; the form reads uiState
                            // separately for the submitting flag.
                            ChatUiState state = (ChatUiState) uiState.getValue();
                            composer.R(172342583);
                            // The loadFeedback action is rebuilt only when composer.h(viewModel)
                            // reports a change or the stored slot holds the empty marker.
                            // Otherwise the instance returned by composer.G() is reused, so
                            // FeedbackContent gets the same object across calls while the view
                            // model is unchanged.
                            boolean viewModelChanged = composer.h(viewModel);
                            Object remembered = composer.G();
                            if (viewModelChanged || remembered == empty) {
                                // The ActionLambda is tied to the view model's loadFeedback method
                                // by name and signature string.
                                remembered = new ActionLambda(0, viewModel, FeedbackViewModel.class, "loadFeedback",
                                        "loadFeedback()V", 0, 11);
                                composer.b0(remembered);
                            }
                            t4.i reference = (t4.i) remembered;
                            composer.p(false);
                            // The list view gets the current ChatUiState, the loadFeedback action,
                            // and the inner-padding modifier with 16 and 20 added.
                            FeedbackScreenKt.FeedbackContent(state, (app.callbacks.Function0) reference,
                                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b,
                                    padding), 16, 20), (runtime.Composer) composer, 0);
                            composer.p(false);
                        } else {
                            composer.R(172352431);
                            g0.q_2 scrolled = P6.b(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b,
                                    padding), P6.a(composer));
                            // horizontal is used both for the column modifier and for the hint
                            // modifier, so changing it moves both.
                            float horizontal = 16;
                            g0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(scrolled, horizontal, 0.0F, 2);
                            z.x measurePolicy = z.v_2.a(z.l_2.c, g0.b_2.q, composer, 0);
                            int keyHash = composer.P;
                            U.j0_2 locals = composer.m();
                            g0.q_2 materialized = g0.a_2.d(composer, columnModifier);
                            F0.j_2.a.getClass();
                            F0.n_2 factory = F0.i.b;
                            composer.V();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.e0();
                            }
                            U.d_2.T(composer, measurePolicy, F0.i.e);
                            U.d_2.T(composer, locals, F0.i.d);
                            F0.h_2 setHash = F0.i.f;
                            if (composer.O || !t4.k_2.a(composer.G(), keyHash)) {
                                O5_2.s(keyHash, composer, keyHash, setHash);
                            }
                            U.d_2.T(composer, materialized, F0.i.c);
                            z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(base, 44));
                            U.Z_2 typeState = (U.Z_2) secondary;
                            // type is read from typeState and handed to ReplyInput, and
                            // onTypeChange is built from the same typeState.
                            FeedbackType type = (FeedbackType) typeState.getValue();
                            composer.R(471474484);
                            Object remembered = composer.G();
                            // Unlike the two other actions, the StateSetter is built only when the
                            // slot holds the empty marker, with no input check. It therefore keeps
                            // the typeState it was first built with.
                            if (remembered == empty) {
                                remembered = new StateSetter(typeState, 2);
                                composer.b0(remembered);
                            }
                            s4.c_2 onTypeChange = (s4.c_2) remembered;
                            composer.p(false);
                            FeedbackScreenKt.ReplyInput(type, (I.j_2) primary, (functions.Function1) onTypeChange, (runtime.Composer) composer, 384);
                            // The hint passes a pair of language variants to LocalizedText, so a
                            // wording change means editing both strings together.
                            String hint = LocalizedText.pickLocalizedComposable("\u9009\u62e9\u53cd\u9988\u7c7b\u578b\u5e76\u63cf\u8ff0\u4f60\u7684\u60f3\u6cd5\uff0c\u6211\u4eec\u4f1a\u8ba4\u771f\u67e5\u770b\n\u6bcf\u4e00\u6761\u53cd\u9988\u3002",
                                    "Choose a feedback type and describe your idea. We read every submission.", composer);
                            g0.q_2 hintModifier = androidx.compose.foundation.layout.a_2.j(base, horizontal, 10);
                            O0.J_2 hintStyle = ((p3_2) composer.k(q3_2.a)).k;
                            S0_2 colorScheme = R.O.a;
                            i3_2.b(hint, hintModifier, ((R.M_2) composer.k(colorScheme)).s, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, hintStyle, composer, 48, 0, 65528);
                            z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(base, 14));
                            composer.R(471492952);
                            boolean viewModelChanged = composer.h(viewModel);
                            String text = this.text;
                            // The submit action is rebuilt when viewModel or text changes, so it
                            // always carries the current text. Without composer.f(text) in this
                            // check, it would keep submitting the text it was first built with.
                            boolean inputsChanged = viewModelChanged | composer.f(text);
                            Object rememberedSubmit = composer.G();
                            if (inputsChanged || rememberedSubmit == empty) {
                                // The action also receives typeState, the same state that
                                // ReplyInput reads.
                                rememberedSubmit = new SettingsActionTask(viewModel, text, typeState, 2);
                                composer.b0(rememberedSubmit);
                            }
                            s4.a_2 onSubmit = (s4.a_2) rememberedSubmit;
                            composer.p(false);
                            g0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(base,
                                    1.0F), 64);
                            // Submitting is possible only with a non-blank text and while no submission is running
                            boolean enabled = !B4.f.x(text) && !((ChatUiState) uiState.getValue()).submitting;
                            F.d_2 buttonShape = F.e_2.a(32);
                            z.Q_2 defaultPadding = R.A_2.a;
                            R.z_2 colors = R.A_2.a(0L, 0L, ((R.M_2) composer.k(colorScheme)).p,
                                    n0.t_2.b(0.18F, ((R.M_2) composer.k(colorScheme)).q), composer, 3);
                            float zero = 0;
                            // The button's label content is an ActionContent built from the same
                            // uiState that the enabled check reads.
                            R.F0_2.b(onSubmit, buttonModifier, enabled, buttonShape, colors, R.A_2.b(zero, zero, zero, 24), null,
                                    null, null, c0.f.b(-886483713, new ActionContent(1, uiState), composer), composer,
                                    805306416, 448);
                            z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(base, 24));
                            composer.p(true);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
        }
    }
}
