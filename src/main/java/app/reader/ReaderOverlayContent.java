/*
 * Bundles four unrelated composable bodies behind one three-argument callback, selected by
 * caseIndex, which each constructor fixes. Case 0 draws SelectionActionBar from an ActionState and
 * four SelectionViewModel callbacks. Case 1 draws a column holding a header row and two
 * SelectableOption entries keyed "zh" and "en". Case 2 draws an F0_2.k element whose action is a
 * NavigationAction2 over a FeedbackViewModel. Case 3 draws app.chat.V6.b with a SettingsActionTask
 * labelled "Delete node". Each branch builds a callback object only when G() returns the U.m_2.a
 * marker or the composer's h or f check on its dependency is true, and otherwise uses the object
 * from G().
 */
package app.reader;

import R.F0_2;
import R.i3_2;
import R.p3_2;
import R.q3_2;

import U.j0_2;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.O5_2;

import app.ocr.LocalizedText;
import app.ocr.V2_2;


/**
 * invoke must receive the argument types of the branch that caseIndex selects; case 1, for
 * example, casts obj to z.y_2 and throws ClassCastException for any other receiver. The default
 * branch serves caseIndex 3, the only other value a constructor sets.
 */
public final class ReaderOverlayContent implements app.callbacks.Function3 {
    // Selects which composable body invoke() renders.
    public final int caseIndex;
    /**
     * The three Object fields change type with caseIndex; each constructor records which value
     * lands in which field, and invoke casts them back in the matching branch.
     */
    public final Object primary;
    public final Object tertiary;
    public final Object secondary;

    /**
     * Case 0: primary holds the current ActionState, tertiary holds a Boolean, and secondary is
     * the SelectionViewModel whose methods back the action bar.
     */
    public ReaderOverlayContent(U.MutableState primary, SelectionViewModel secondary, U.MutableState tertiary) {
        this.caseIndex = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Case 1: primary is the language code compared with "zh" and "en", tertiary is wrapped in a
     * LanguageChoiceAction for each option, and secondary goes to F0_2.g in the header row.
     */
    public ReaderOverlayContent(String primary, app.callbacks.Function1 tertiary, app.callbacks.Function0 secondary) {
        this.caseIndex = 1;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * Case 2: secondary and primary build a NavigationAction2 with code 3, while primary and
     * tertiary build the ScreenBuilder content with code 3.
     */
    public ReaderOverlayContent(app.feedback.FeedbackViewModel secondary, U.MutableState primary, U.MutableState tertiary) {
        this.caseIndex = 2;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    /**
     * Case 3: tertiary, primary and secondary become the three leading arguments of
     * SettingsActionTask, in that order, followed by code 3.
     */
    public ReaderOverlayContent(chatscreen.ChatViewModel tertiary, app.callbacks.Function0 secondary, U.MutableState primary) {
        this.caseIndex = 3;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                {
                    q.r_2 animatedComposer = (q.r_2) obj;
                    U.Composer $composer = (U.Composer) obj2;
                    ((Number) obj3).intValue();
                    t4.k_2.f("$this$AnimatedVisibility", animatedComposer);
                    ActionState actionState = (ActionState) ((U.MutableState) this.primary).getValue();
                    // Nothing is drawn while the ActionState is null: none of the composer calls
                    // below run, and only Unit is returned.
                    if (actionState != null) {
                        // Unboxing throws NullPointerException if the Boolean state holds null, so
                        // that state must hold a value once an ActionState exists.
                        boolean tertiaryValue = (Boolean) ((U.MutableState) tertiary).getValue();
                        $composer.R(-1061678821);
                        SelectionViewModel viewModel = (SelectionViewModel) secondary;
                        boolean invalid = $composer.h(viewModel);
                        Object updateSelectedText = $composer.G();
                        U.T_2 empty = U.m_2.a;
                        // All four callbacks use the same rule under their own R key: rebuild when
                        // composer.h(viewModel) is true or G() returns the marker, otherwise use
                        // the object from G().
                        if (invalid || updateSelectedText == empty) {
                            // The descriptor shows updateSelectedText takes one String; the
                            // ActionLambda descriptors below are "()V", and their trailing indices
                            // 0, 1 and 2 pick convertSelectionToText, expandKnowledge and
                            // clearSelection.
                            updateSelectedText = new FocusDispatchLambda(1, viewModel, SelectionViewModel.class,
                                    "updateSelectedText", "updateSelectedText(Ljava/lang/String;)V", 0, 0);
                            $composer.b0(updateSelectedText);
                        }
                        s4.c_2 updateReference = (s4.c_2) updateSelectedText;
                        $composer.p(false);
                        s4.c_2 onTextChanged = updateReference;
                        $composer.R(-1061676481);
                        boolean invalid2 = $composer.h(viewModel);
                        Object convertSelectionToText = $composer.G();
                        if (invalid2 || convertSelectionToText == empty) {
                            ActionLambda reference = new ActionLambda(0, viewModel,
                                    SelectionViewModel.class, "convertSelectionToText", "convertSelectionToText()V", 0, 0);
                            $composer.b0(reference);
                            convertSelectionToText = reference;
                        }
                        t4.i convertReference = (t4.i) convertSelectionToText;
                        $composer.p(false);
                        // Each ActionLambda is read as t4.i and then cast to s4.a_2, so
                        // ActionLambda must implement both types, or these casts throw
                        // ClassCastException at runtime.
                        s4.a_2 onConvert = (s4.a_2) convertReference;
                        $composer.R(-1061674248);
                        boolean invalid3 = $composer.h(viewModel);
                        Object expandKnowledge = $composer.G();
                        if (invalid3 || expandKnowledge == empty) {
                            ActionLambda reference = new ActionLambda(0, viewModel,
                                    SelectionViewModel.class, "expandKnowledge", "expandKnowledge()V", 0, 1);
                            $composer.b0(reference);
                            expandKnowledge = reference;
                        }
                        t4.i expandReference = (t4.i) expandKnowledge;
                        $composer.p(false);
                        s4.a_2 onExpand = (s4.a_2) expandReference;
                        $composer.R(-1061672201);
                        boolean invalid4 = $composer.h(viewModel);
                        Object clearSelection = $composer.G();
                        if (invalid4 || clearSelection == empty) {
                            ActionLambda reference = new ActionLambda(0, viewModel,
                                    SelectionViewModel.class, "clearSelection", "clearSelection()V", 0, 2);
                            $composer.b0(reference);
                            clearSelection = reference;
                        }
                        t4.i clearReference = (t4.i) clearSelection;
                        $composer.p(false);
                        j3.SelectionActionBarKt.SelectionActionBar(actionState, tertiaryValue, onTextChanged, onConvert,
                                onExpand, (s4.a_2) clearReference, $composer, 0);
                    }
                    return f4.Unit.a;
                }
            case 1:
                {
                    z.y_2 bottomSheet = (z.y_2) obj;
                    U.Composer $composer = (U.Composer) obj2;
                    int hashCode = ((Number) obj3).intValue();
                    t4.k_2.f("$this$ModalBottomSheet", bottomSheet);
                    // Same skip test as the other bodies: flags 16 skip when composer.x() holds,
                    // while 17 never do.
                    if ((hashCode & 0x11) == 16 && $composer.x()) {
                        $composer.L();
                    } else {
                        g0.n_2 modifier = g0.n_2.e;
                        g0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 0.0F, 12, 0.0F, 28, 5);
                        z.x columnPolicy = z.v_2.a(z.l_2.c, g0.b_2.q, $composer, 0);
                        int columnKeyHash = $composer.P;
                        j0_2 columnLocals = $composer.m();
                        g0.q_2 columnMaterialized = g0.a_2.d($composer, columnModifier);
                        F0.j_2.a.getClass();
                        F0.n_2 nodeFactory = F0.i.b;
                        // Emit the column layout node
                        $composer.V();
                        if ($composer.O) {
                            $composer.l(nodeFactory);
                        } else {
                            $composer.e0();
                        }
                        // These four setter keys and nodeFactory are reused unchanged for the
                        // header row below.
                        F0.h_2 setMeasurePolicy = F0.i.e;
                        U.d_2.T($composer, columnPolicy, setMeasurePolicy);
                        F0.h_2 setLocals = F0.i.d;
                        U.d_2.T($composer, columnLocals, setLocals);
                        F0.h_2 setKeyHash = F0.i.f;
                        if ($composer.O || !t4.k_2.a($composer.G(), columnKeyHash)) {
                            O5_2.s(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                        }
                        F0.h_2 setModifier = F0.i.c;
                        U.d_2.T($composer, columnMaterialized, setModifier);
                        g0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(
                                androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 18, 8);
                        g0.h_2 verticalAlignment = g0.b_2.o;
                        z.W_2 rowPolicy = z.V_2.a(z.l_2.a, verticalAlignment, $composer, 48);
                        int rowKeyHash = $composer.P;
                        j0_2 rowLocals = $composer.m();
                        g0.q_2 rowMaterialized = g0.a_2.d($composer, rowModifier);
                        // Emit the header row layout node
                        $composer.V();
                        if ($composer.O) {
                            $composer.l(nodeFactory);
                        } else {
                            $composer.e0();
                        }
                        U.d_2.T($composer, rowPolicy, setMeasurePolicy);
                        U.d_2.T($composer, rowLocals, setLocals);
                        if ($composer.O || !t4.k_2.a($composer.G(), rowKeyHash)) {
                            O5_2.s(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                        }
                        U.d_2.T($composer, rowMaterialized, setModifier);
                        z.e_2.b($composer, androidx.compose.foundation.layout.c_2.m(modifier, 48));
                        // The title comes from a resource id through V2_2.a, unlike the option
                        // labels, which are localized pairs.
                        String stringResource = V2_2.a(2131558464, $composer);
                        g0.q_2 weight = z.X_2.a();
                        O0.J_2 titleStyle = ((p3_2) $composer.k(q3_2.a)).g;
                        i3_2.b(stringResource, weight, 0L, 0L, null, T0.k_2.i, null, 0L, null, new Z0.i(3), 0L, 0, false,
                                0, 0, null, titleStyle, $composer, 196608, 0, 64988);
                        // secondary is the first argument of F0_2.g, and the fixed content wraps
                        // SettingsLabelLambda.closeIcon.
                        c0.a_2 closeContent = new c0.a_2(-1650398129, app.settings.SettingsLabelLambda.closeIcon, false);
                        F0_2.g((app.callbacks.Function0) secondary, null, false, null, null, closeContent, $composer, 196608, 30);
                        $composer.p(true);
                        String s3 = LocalizedText.pickLocalizedComposable("\u4e2d\u6587\uff08\u7b80\u4f53\uff09",
                                "Chinese (Simplified)", $composer);
                        String s2 = (String) this.primary;
                        // The selected mark uses exact matches: "zh" marks the first option and
                        // "en" the second, and any other code, such as "fr", marks neither. A null
                        // primary throws NullPointerException here.
                        boolean chineseSelected = s2.equals("zh");
                        $composer.R(713735130);
                        app.callbacks.Function1 onLanguageSelected = (app.callbacks.Function1) tertiary;
                        // Both option actions depend only on the Function1. composer.f on it,
                        // together with the marker check, decides whether a LanguageChoiceAction
                        // is rebuilt: code 1 for the first option and code 2 for English. The cast
                        // to UnaryCallback requires the passed function to implement that type
                        // too.
                        boolean invalid = $composer.f(onLanguageSelected);
                        Object chineseAction = $composer.G();
                        U.T_2 empty = U.m_2.a;
                        if (invalid || chineseAction == empty) {
                            chineseAction = new app.settings.LanguageChoiceAction(1, (app.callbacks.UnaryCallback) onLanguageSelected);
                            $composer.b0(chineseAction);
                        }
                        app.callbacks.Function0 onChineseClick = (app.callbacks.Function0) chineseAction;
                        $composer.p(false);
                        // The first option passes a fixed escaped name as its first argument and
                        // the localized label as its second; the English option passes "English"
                        // in the same position.
                        app.settings.SettingsScreenKt.SelectableOption("\u7b80\u4f53\u4e2d\u6587", s3, chineseSelected,
                                onChineseClick, $composer, 6);
                        // F0_2.f sits between the two options and takes field B of the value read
                        // through composer.k(R.O.a).
                        F0_2.f(androidx.compose.foundation.layout.a_2.k(modifier, 20, 0.0F, 2), 0.0F,
                                ((R.M_2) $composer.k(R.O.a)).B, $composer, 6, 2);
                        String s = LocalizedText.pickLocalizedComposable("\u82f1\u8bed", "English", $composer);
                        boolean equals = s2.equals("en");
                        $composer.R(713749015);
                        boolean invalid2 = $composer.f(onLanguageSelected);
                        Object englishAction = $composer.G();
                        if (invalid2 || englishAction == empty) {
                            englishAction = new app.settings.LanguageChoiceAction(2, (app.callbacks.UnaryCallback) onLanguageSelected);
                            $composer.b0(englishAction);
                        }
                        app.callbacks.Function0 onEnglishClick = (app.callbacks.Function0) englishAction;
                        $composer.p(false);
                        app.settings.SettingsScreenKt.SelectableOption("English", s, equals, onEnglishClick, $composer, 6);
                        // This p(true) ends the column span opened at the start of the branch.
                        $composer.p(true);
                    }
                    return f4.Unit.a;
                }
            case 2:
                {
                    z.X_2 topBar = (z.X_2) obj;
                    U.Composer $composer = (U.Composer) obj2;
                    int hashCode = ((Number) obj3).intValue();
                    t4.k_2.f("$this$ObsidianTopBar", topBar);
                    if ((hashCode & 0x11) == 16 && $composer.x()) {
                        $composer.L();
                    } else {
                        $composer.R(471388446);
                        app.feedback.FeedbackViewModel screenViewModel = (app.feedback.FeedbackViewModel) secondary;
                        // Only the view model is checked: giving a different primary state with
                        // the same view model leaves the object from G() in use.
                        boolean invalid2 = $composer.h(screenViewModel);
                        Object action = $composer.G();
                        U.MutableState mutableState = (U.MutableState) this.primary;
                        if (invalid2 || action == U.m_2.a) {
                            // primary is cast both to U.MutableState and to
                            // androidx.compose.runtime.MutableState, so the stored state must be
                            // both types.
                            action = new NavigationAction2(screenViewModel, (androidx.compose.runtime.MutableState) mutableState, 3);
                            $composer.b0(action);
                        }
                        app.callbacks.Function0 function0 = (app.callbacks.Function0) action;
                        $composer.p(false);
                        // The action goes first, and the ScreenBuilder content, built from both
                        // states, goes in the tenth slot.
                        F0_2.k(function0, null, false, null, null, null, null, null, null,
                                c0.f.b(1975071378, new ScreenBuilder(mutableState, 3, (U.MutableState) tertiary),
                                        $composer),
                                $composer, 805306368, 510);
                    }
                    return f4.Unit.a;
                }
            default:
                {
                    z.X_2 topBar = (z.X_2) obj;
                    U.Composer $composer = (U.Composer) obj2;
                    int hashCode = ((Number) obj3).intValue();
                    t4.k_2.f("$this$ObsidianTopBar", topBar);
                    if ((hashCode & 0x11) == 16 && $composer.x()) {
                        $composer.L();
                    } else {
                        $composer.R(-320737794);
                        chatscreen.ChatViewModel nodeViewModel = (chatscreen.ChatViewModel) tertiary;
                        boolean invalid3 = $composer.h(nodeViewModel);
                        app.callbacks.Function0 onDone = (app.callbacks.Function0) secondary;
                        // Unlike case 2, the rebuild check covers both the view model through h
                        // and the callback through f; the non-short-circuit | makes both checks
                        // run on every pass.
                        boolean anyChanged = invalid3 | $composer.f(onDone);
                        Object deleteAction = $composer.G();
                        if (anyChanged || deleteAction == U.m_2.a) {
                            // primary is passed into the task but is not part of the rebuild
                            // check, so a new primary state alone leaves the task from G()
                            // unchanged.
                            deleteAction = new app.settings.SettingsActionTask(nodeViewModel, (U.MutableState) this.primary,
                                    onDone, 3);
                            $composer.b0(deleteAction);
                        }
                        app.callbacks.Function0 function02 = (app.callbacks.Function0) deleteAction;
                        $composer.p(false);
                        // The "Delete node" label is picked on every pass, even when the task
                        // object comes from G().
                        app.chat.V6.b(function02,
                                LocalizedText.pickLocalizedComposable("\u5220\u9664\u8282\u70b9", "Delete node",
                                        $composer),
                                null, ai.knowledge.ui.KnowledgeComposables.statusMessagesContent, $composer, 3072);
                    }
                    return f4.Unit.a;
                }
        }
    }
}
