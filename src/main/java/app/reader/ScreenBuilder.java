/*
 * Supplies composable content blocks as a three-argument callback and picks one of six layouts by
 * kind: a mind-map top-bar action, two surfaces wrapping FeedbackScreenLambda content, a dropdown
 * list of feedback types, a text-button label with an optional badge, and the membership screen
 * body. Each branch receives a receiver or padding argument, the composer and an Integer of
 * changed bits, and calls composer.L() instead of emitting content when its bit test passes and
 * composer.x() is true. Click handlers fetched from composer.G() are rebuilt and passed to
 * composer.b0 only when composer.h or composer.f returns true for a dependency, or when the
 * fetched value is the U.m_2.a marker.
 */
package app.reader;

import R.K2_2;
import R.P1_2;
import R.Q1_2;
import R.i3_2;

import U.R0_2;
import U.j0_2;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.O5_2;

import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

import app.feedback.FeedbackViewModel;
import app.feedback.FeedbackScreenKt;
import app.feedback.FeedbackType;
import app.feedback.ChatUiState;
import app.chat.P6;
import app.chat.V6;
import membership.LoginViewModel;
import membership.MembershipComponents;
import membership.MembershipUiState;
import app.ocr.LocalizedText;
import app.settings.AiSettingsContent;
import app.settings.FeedbackScreenLambda;
import app.settings.SettingsActionTask;
import widgets.LabelContent;

import online.galvero.book.data.remote.dto.MemberProfile;

public final class ScreenBuilder implements s4.f {

    /**
     * Selects the branch in h: 0 to 4 are explicit cases, and every other value uses the default
     * surface branch.
     */
    public final int kind;
    /**
     * This is the first captured value, and its cast depends on kind, for example a navigator for
     * 0, a listener for 2 and a LoginViewModel for 4.
     */
    public final Object dependency;
    /**
     * This is the second captured value, and its cast also depends on kind, for example the
     * SelectionViewModel for 0 or the membership state holder for 4.
     */
    public final Object state;

    public ScreenBuilder(Object dependency, int kind, Object state) {
        this.kind = kind;
        this.dependency = dependency;
        this.state = state;
    }

    @Override
    public final Object h(Object scopeObj, Object composerObj, Object changedObj) {
        g0.n_2 modifier = g0.n_2.e;
        // Values fetched from composer.G() are compared with this marker, and a match forces a new
        // lambda to be built and stored.
        U.T_2 empty = U.m_2.a;
        int two = 2;
        f4.o_2 unit = f4.o_2.a;

        Object stateValue = this.state;
        Object dependencyValue = this.dependency;

        switch (this.kind) {
            case 0: {
                z.X_2 scope = (z.X_2) scopeObj;
                U.q_2 composer = (U.q_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                t4.k_2.f("$this$ObsidianTopBar", scope);

                // With changed bits 16, the mask 0x11 gives 16, and if composer.x() is also true
                // the body is skipped through composer.L(). With 17 the mask gives 17, so the
                // content is always emitted.
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    composer.R(-824603789);
                    S1.D_2 navigator = (S1.D_2) dependencyValue;
                    // The non-short-circuit | makes both composer.h calls run on every pass, so
                    // neither check is skipped when the first one already reports a change.
                    boolean changed = composer.h(navigator)
                        |composer.h((SelectionViewModel) stateValue);
                    Object lambda = composer.G();

                    if (changed || lambda == empty) {
                        lambda = new NavigationAction2(
                            navigator, 1, (SelectionViewModel) stateValue);
                        composer.b0(lambda);
                    }

                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) lambda;
                    // Pairs with composer.R(-824603789). Each R call in this method is matched by
                    // a later p(false) before the branch continues.
                    composer.p(false);

                    // The label takes the Chinese or English text from LocalizedText, and the
                    // click action is the cached NavigationAction2 built from the navigator and
                    // the view model.
                    V6.b(
                        action,
                        LocalizedText.pickLocalizedComposable("思维导图", "Mind map", composer),
                        null,
                        ReaderLambdas.attachImageLambda,
                        composer,
                        3072
                    );
                }
                return unit;
            }
            case 1: {
                z.X_2 scope = (z.X_2) scopeObj;
                U.q_2 composer = (U.q_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                t4.k_2.f("$this$ObsidianTopBar", scope);

                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Only the third padding value, 10, is non-zero.
                    g0.q_2 padded = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 0.0f, 10, 0.0f, 11);
                    // The surface color is field p of the value the composer returns for R.O.a.
                    long color = ((R.M_2) composer.k(R.O.a)).p;
                    // The surface content is FeedbackScreenLambda kind 2, given the dependency as
                    // an action together with the state holder.
                    FeedbackScreenLambda action = new FeedbackScreenLambda(
                        (s4.a_2) dependencyValue, (U.Z_2) stateValue, 2
                    );
                    K2_2.a(
                        padded,
                        F.e_2.a(24),
                        color,
                        0L,
                        0.0f,
                        1,
                        null,
                        c0.f.b(-1943113114, action, composer),
                        composer,
                        12779526,
                        88
                    );
                }

                return unit;
            }
            case 2: {
                z.y_2 scope = (z.y_2) scopeObj;
                U.q_2 composer = (U.q_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                t4.k_2.f("$this$DropdownMenu", scope);

                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // FeedbackViewModel.KEY is cast to a list of FeedbackType, and an empty list
                    // emits no menu items.
                    Iterator<FeedbackType> it = ((List<FeedbackType>) FeedbackViewModel.KEY).iterator();
                    while (it.hasNext()) {
                        FeedbackType item = it.next();
                        LabelContent action = new LabelContent(2, item);
                        c0.a_2 content = c0.f.b(-1970940066, action, composer);
                        composer.R(-1338189817);

                        // The click lambda is rebuilt when composer.f reports a change for the
                        // listener or for this item, so each SettingsActionTask carries the item
                        // it was created for.
                        boolean changed = composer.f((s4.c_2) dependencyValue)
                            |composer.f(item);
                        Object lambda = composer.G();

                        if (changed || lambda == empty) {
                            lambda = new SettingsActionTask(
                                (s4.c_2) dependencyValue, item,
                                (U.Z_2) stateValue, 1
                            );
                            composer.b0(lambda);
                        }

                        s4.a_2 onClick = (s4.a_2) lambda;
                        composer.p(false);

                        // Emits one menu row per item, passing the label content and the click
                        // handler.
                        R.n_2.b(
                            content,
                            onClick,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            composer,
                            6
                        );
                    }
                }

                return unit;
            }
            case 3: {
                z.X_2 scope = (z.X_2) scopeObj;
                U.q_2 composer = (U.q_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                t4.k_2.f("$this$TextButton", scope);

                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    g0.n_2 fill = modifier;
                    // From here to composer.p(true) a row node is emitted. composer.V() opens it,
                    // composer.O chooses between l(factory) and e0(), and the U.d_2.T calls attach
                    // the row, the value from composer.m() and the modifier.
                    z.W_2 row = z.V_2.a(z.l_2.a, g0.b_2.o, composer, 48);
                    int hash = composer.P;
                    j0_2 applier = composer.m();
                    g0.q_2 mod = g0.a_2.d(composer, fill);
                    F0.j_2.a.getClass();
                    F0.n_2 factory = F0.i.b;
                    composer.V();

                    if (!composer.O) {
                        composer.e0();
                    } else {
                        composer.l(factory);
                    }

                    U.d_2.T(composer, row, F0.i.e);
                    U.d_2.T(composer, applier, F0.i.d);
                    F0.h_2 setHash = F0.i.f;

                    // The hash is written only when composer.O is set or composer.G() differs from
                    // composer.P, so an unchanged value is not written again.
                    if (composer.O || !t4.k_2.a(composer.G(), hash)) {
                        O5_2.s(hash, composer, hash, setHash);
                    }

                    U.d_2.T(composer, mod, F0.i.c);

                    R0_2 state = (U.Z_2) dependencyValue;
                    DateTimeFormatter fmt = FeedbackScreenKt.dateFormatter;

                    // The label follows the Boolean in dependency: true shows the write label and
                    // false shows the replies label.
                    i3_2.b(
                        LocalizedText.pickLocalizedComposable(
                            ((Boolean) state.getValue()).booleanValue() ? "写反馈" : "回复列表",
                            ((Boolean) state.getValue()).booleanValue() ? "Write" : "Replies",
                            composer
                        ),
                        null,
                        ((R.M_2) composer.k(R.O.a)).o,
                        0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 0, 0, 131066
                    );

                    composer.R(250413172);
                    boolean visible = ((Boolean) state.getValue()).booleanValue();

                    // The badge appears only with the replies label and a badgeCount above zero.
                    // For example, badgeCount 3 with the toggle false draws it, while badgeCount 0
                    // or a true toggle draws nothing.
                    if (!visible) {
                        U.Z_2 replyState = (U.Z_2) stateValue;
                        if (((ChatUiState) replyState.getValue()).badgeCount > 0) {
                            g0.q_2 padded = androidx.compose.foundation.layout.c_2.i(
                                androidx.compose.foundation.layout.a_2.m(modifier, 5, 0.0f, 0.0f, 0.0f, 14), 20
                            );
                            AiSettingsContent action = new AiSettingsContent(replyState, 2);
                            c0.a_2 content = c0.f.b(1510234796, action, composer);
                            K2_2.a(padded, F.e_2.a, n0.t_2.e, 0L, 0.0f, 0.0f, null, content, composer, 12583302, 120);
                        }
                    }

                    composer.p(false);
                    // This p(true) is the counterpart of composer.V() above and must come after
                    // the nested R and p(false) pair.
                    composer.p(true);
                }

                return unit;
            }
            case 4: {
                z.P innerPadding = (z.P) scopeObj;
                U.q_2 composer = (U.q_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                t4.k_2.f("innerPadding", innerPadding);

                // When the values 2 and 4 are both clear in the bits, 4 or 2 is added depending on
                // composer.f(innerPadding). For example, 16 becomes 20 if it returns true, or 18
                // if it returns false.
                int flags = intValue;
                if ((intValue & 6) == 0) {
                    flags |= composer.f(innerPadding) ? 4 : two;
                }

                // A value of 18 under mask 0x13 passes the skip test when composer.x() is true,
                // while 20 gives 16 and always emits the content.
                if ((flags & 0x13) == 18 && composer.x()) {
                    composer.L();
                } else {
                    g0.q_2 mod = P6.b(
                        androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b, innerPadding),
                        P6.a(composer)
                    );
                    float gap = 16;
                    // The same 16-unit gap is passed both to a_2.j here and to z.l_2.g for the
                    // column below.
                    g0.q_2 padded = androidx.compose.foundation.layout.a_2.j(mod, gap, 14);

                    z.x cols = z.v_2.a(
                        z.l_2.g(gap), g0.b_2.q, composer, 6
                    );
                    int hash = composer.P;
                    j0_2 applier = composer.m();
                    g0.q_2 layoutMod = g0.a_2.d(composer, padded);

                    F0.j_2.a.getClass();
                    F0.n_2 factory = F0.i.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.e0();
                    }

                    U.d_2.T(composer, cols, F0.i.e);
                    U.d_2.T(composer, applier, F0.i.d);

                    F0.h_2 setHash = F0.i.f;
                    if (composer.O || !t4.k_2.a(composer.G(), hash)) {
                        O5_2.s(hash, composer, hash, setHash);
                    }
                    U.d_2.T(composer, layoutMod, F0.i.c);

                    R0_2 msState = (U.Z_2) stateValue;

                    // A restoring state without a member shows only the placeholder. Once a member
                    // exists it is shown even while restoring, and with no member and no restore
                    // the activation card appears.
                    if (((MembershipUiState) msState.getValue()).isRestoring
                        && ((MembershipUiState) msState.getValue()).member == null) {
                        composer.R(950382354);
                        MembershipComponents.showEmptyPlaceholder(0, composer);
                        composer.p(false);
                    } else {
                        MembershipUiState stateNow = (MembershipUiState) msState.getValue();
                        MemberProfile member = stateNow.member;
                        LoginViewModel vm = (LoginViewModel) dependencyValue;

                        if (member != null) {
                            composer.R(-602841836);

                            MemberProfile member2 = ((MembershipUiState) msState.getValue()).member;
                            t4.k_2.c(member2);
                            boolean logoutFlag = ((MembershipUiState) msState.getValue()).isLoggingOut;

                            composer.R(950390160);
                            boolean dirty = composer.h(vm);
                            Object lambda = composer.G();

                            // Every handler below follows this rule: it is rebuilt only when
                            // composer.h(vm) returns true or the fetched value is the marker, so a
                            // different view model gets new handlers bound to it.
                            if (dirty || lambda == empty) {
                                ActionLambda logoutLambda = new ActionLambda(
                                    0, vm, LoginViewModel.class, "logout", "logout()V", 0, 12
                                );
                                composer.b0(logoutLambda);
                                lambda = logoutLambda;
                            }

                            t4.i onLogout = (t4.i) lambda;
                            composer.p(false);

                            MembershipComponents.showMembershipStatus(member2, logoutFlag, (s4.a_2) onLogout, composer, 0);

                            // The upgrade section gets a fresh read of the state, one handler
                            // taking a String for the activation code, and one no-argument handler
                            // for redeeming it.
                            MembershipUiState stateForActivation = (MembershipUiState) msState.getValue();
                            composer.R(950395710);
                            boolean dirty2 = composer.h(vm);
                            Object lambda2 = composer.G();

                            if (dirty2 || lambda2 == empty) {
                                FocusDispatchLambda activationLambda = new FocusDispatchLambda(
                                    1, vm, LoginViewModel.class,
                                    "updateActivationCode", "updateActivationCode(Ljava/lang/String;)V", 0, 10
                                );
                                composer.b0(activationLambda);
                                lambda2 = activationLambda;
                            }

                            Object onActivationCodeChange = lambda2;
                            composer.p(false);

                            composer.R(950397886);
                            boolean dirty3 = composer.h(vm);
                            Object lambda3 = composer.G();

                            if (dirty3 || lambda3 == empty) {
                                ActionLambda subscribeLambda = new ActionLambda(
                                    0, vm, LoginViewModel.class,
                                    "redeemActivationCode", "redeemActivationCode()V", 0, 13
                                );
                                composer.b0(subscribeLambda);
                                lambda3 = subscribeLambda;
                            }

                            t4.i onSubscribe = (t4.i) lambda3;

                            composer.p(false);

                            MembershipComponents.showUpgradeSection(
                                stateForActivation,
                                (s4.c_2) onActivationCodeChange,
                                (s4.a_2) onSubscribe,
                                composer,
                                0
                            );

                            // Closes the member branch's R(-602841836) group after its three
                            // nested pairs.
                            composer.p(false);
                        } else {
                            composer.R(950401298);
                            // Without a member, the activation card gets four handlers bound to
                            // vm: two String handlers for phone and verification-code input, and
                            // two no-argument actions for sending and verifying the code.
                            MembershipUiState loginState = (MembershipUiState) msState.getValue();

                            composer.R(950403768);
                            boolean d1 = composer.h(vm);
                            Object f1 = composer.G();

                            if (d1 || f1 == empty) {
                                FocusDispatchLambda phoneLambda = new FocusDispatchLambda(
                                    1, vm, LoginViewModel.class,
                                    "onPhoneChanged", "onPhoneChanged(Ljava/lang/String;)V", 0, 11
                                );
                                composer.b0(phoneLambda);
                                f1 = phoneLambda;
                            }

                            Object onPhoneChange = f1;
                            composer.p(false);

                            composer.R(950406179);
                            boolean d2 = composer.h(vm);
                            Object f2 = composer.G();

                            if (d2 || f2 == empty) {
                                FocusDispatchLambda codeLambda = new FocusDispatchLambda(
                                    1, vm, LoginViewModel.class,
                                    "onVerificationCodeChanged",
                                    "onVerificationCodeChanged(Ljava/lang/String;)V", 0, 12
                                );
                                composer.b0(codeLambda);
                                f2 = codeLambda;
                            }

                            Object onCodeChange = f2;
                            composer.p(false);

                            composer.R(950408446);
                            boolean d3 = composer.h(vm);
                            Object f3 = composer.G();

                            if (d3 || f3 == empty) {
                                ActionLambda sendOtpLambda = new ActionLambda(
                                    0, vm, LoginViewModel.class,
                                    "sendVerificationCode", "sendVerificationCode()V", 0, 14
                                );
                                composer.b0(sendOtpLambda);
                                f3 = sendOtpLambda;
                            }

                            t4.i onSendCode = (t4.i) f3;
                            composer.p(false);

                            composer.R(950410455);
                            boolean d4 = composer.h(vm);
                            Object f4 = composer.G();

                            if (d4 || f4 == empty) {
                                ActionLambda verifyLambda = new ActionLambda(
                                    0, vm, LoginViewModel.class,
                                    "verifySmsCode", "verifySmsCode()V", 0, 15
                                );
                                composer.b0(verifyLambda);
                                f4 = verifyLambda;
                            }

                            t4.i onVerify = (t4.i) f4;
                            composer.p(false);

                            MembershipComponents.showActivationCard(
                                loginState,
                                (s4.c_2) onPhoneChange,
                                (s4.c_2) onCodeChange,
                                (s4.a_2) onSendCode,
                                (s4.a_2) onVerify,
                                composer,
                                0
                            );

                            composer.p(false);
                        }
                    }

                    // An 8-unit spacer ends the column in every branch, and after it p(true)
                    // matches the earlier composer.V().
                    g0.q_2 spacer = androidx.compose.foundation.layout.c_2.c(modifier, 8);
                    z.e_2.b(composer, spacer);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                z.X_2 scope = (z.X_2) scopeObj;
                U.q_2 composer = (U.q_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                t4.k_2.f("$this$ObsidianTopBar", scope);

                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Like kind 1, this emits K2_2.a, here with field d of the Q1_2.a value,
                    // n0.t_2.d, and FeedbackScreenLambda kind 10 built over a U.d0_2 dependency.
                    K2_2.a(
                        androidx.compose.foundation.layout.a_2.k(modifier, 6, 0.0f, 2),
                        ((P1_2) composer.k(Q1_2.a)).d,
                        n0.t_2.d,
                        0L,
                        0.0f,
                        1,
                        null,
                        c0.f.b(
                            -68484508,
                            new FeedbackScreenLambda(
                                (U.d0_2) dependencyValue,
                                (U.Z_2) stateValue,
                                10
                            ),
                            composer
                        ),
                        composer,
                        12779910,
                        88
                    );
                }

                return unit;
            }
        }
    }
}
