/*
 * Builds the feedback chat screen and its pieces. FeedbackScreen resolves a FeedbackViewModel and
 * collects its uiState. It also remembers a snackbar host, the draft type, a saveable text field
 * and a canMarkRead flag. It then starts three effects, keyed on the ui state's message, on its
 * submittedAt value, and on the flag together with the records list, and passes everything to a
 * Material Scaffold. FeedbackContent renders the loading, empty, error and filled states of the
 * record list with one FeedbackRecordCard per record, and ReplyInput draws the input surface
 * around a text field state. categoryLabel and formatTimestamp turn category and timestamp strings
 * into display text, the latter through the shared dateFormatter.
 */
package app.feedback;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.X_2;

import checks.Intrinsics;

import collections.Iterables;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.O5_2;

import app.settings.ScreenContent2;
import app.settings.FeedbackScreenLambda2;
import app.settings.ComposePanel;
import app.settings.FeedbackScreenLambda;
import app.settings.FeedbackLambda;
import app.settings.ComposableInvoker;
import app.settings.ComposableLambda;

import composable.ComposableLambdas;

import defaults.EmptyCreationExtras;

import extras.CreationExtras;

import factories.ViewModelFactory;

import focus.FocusManager;

import app.callbacks.Function0;
import functions.Function1;
import functions.Function2;

import helpers.Results;
import helpers.Saveables;
import helpers.Scrolling;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

import lang.Failure;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.SpacerKt;

import material.ButtonKt;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.ProgressIndicatorKt;
import material.ScaffoldKt;
import material.SnackbarHostState;
import material.SurfaceKt;
import material.TextKt;
import material.Typography;
import material.TypographyKt;

import measure.MeasurePolicy;

import navigation.NavHostController;

import node.InitialValueFactory;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;

import online.galvero.book.data.remote.dto.FeedbackRecord;

import platform.CompositionLocals;
import platform.SoftwareKeyboardController;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.SharedSingleton;

import app.reader.SwitchLambda2;

import shapes.RoundedCornerShapeKt;

import strings.Strings;

import support.FactoryProvider;
import app.ocr.LocalizedText;
import support.TextRanges;
import support.ViewModels;

import text.TextStyle;

import textfield.TextFieldState;
import textfield.TextFieldStateSaver;

import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.Modifiers;

import viewmodelcompose.LocalViewModelStoreOwner;

public abstract class FeedbackScreenKt {
    /**
     * Gives a four-digit year, month and day separated by slashes, then 24-hour hours and minutes;
     * seconds and zone are dropped, and formatTimestamp converts to the system zone before
     * formatting.
     */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm");

    /**
     * Draws the rounded reply-input surface and hands the text, the draft type, the callback and a
     * remembered flag to the ScreenContent2 lambda; the changed flags let an unchanged call skip
     * its body.
     */
    public static final void ReplyInput(FeedbackType replyDraft, TextFieldState textFieldState, Function1 unaryCallback, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-1374042757);
        // Unless the caller's flags already settle this argument, the composer is asked: 4 marks
        // it changed, 2 unchanged, OR-ed into the caller's flags; the next two arguments use 32/16
        // and 256/128 the same way.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(replyDraft) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(textFieldState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(unaryCallback) ? 256 : 128;
        }
        // Skips only when every slot reads unchanged: 2|16|128 = 146 matches, but a changed text
        // field state gives 2|32|128 = 162, and 162 & 147 = 130, so the body runs.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1170099129);
            // Remembered once, starting false, so recompositions keep the current value instead of
            // resetting it.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = ComposeUtils.mutableStateOf(Boolean.FALSE, SharedSingleton.STRUCTURAL_EQUALITY_POLICY);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            composer.end(false);
            // Reading the text here makes a text change recompose this function and give
            // ScreenContent2 the new characters.
            CharSequence charSequence = textFieldState.getText().text;
            SurfaceKt.Surface(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(ModifierCompanion.INSTANCE, 1.0f), 326), RoundedCornerShapeKt.RoundedCornerShape(28), ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceContainer, 0L, 0.0f, 0.0f, null, ComposableLambdas.rememberComposableLambda(-378911744, new ScreenContent2((I.j_2) textFieldState, (U.Z_2) mutableState, replyDraft, unaryCallback, charSequence), composer), composer, 12582918, 120);
        }
        // When the runtime returns a scope, it receives the same arguments so a later
        // recomposition can rerun just this function.
        RecomposeScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope = new SwitchLambda2(replyDraft, textFieldState, unaryCallback, changed, 4);
        }
    }

    /**
     * Entry composable for the screen: requires a nav controller, resolves the view model when
     * defaults apply, and wires state, effects and the Scaffold.
     */
    public static final void FeedbackScreen(NavHostController navHostController, FeedbackViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("navController", navHostController);
        composer.startRestartGroup(-910512454);
        // The view model's slot is always OR-ed with 16, read as unchanged, so skipping depends on
        // the nav controller alone: an unchanged controller gives 16|2 = 18, and 18 & 19 = 18.
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(navHostController) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= 16;
        }
        FeedbackViewModel feedbackViewModel;
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            feedbackViewModel = viewModel;
        } else {
            composer.startDefaults();
            // With bit 1 set in the caller's flags and defaults still valid, the default
            // expressions are skipped and the passed view model is kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                feedbackViewModel = viewModel;
            } else {
                // Otherwise the view model comes from the current ViewModelStoreOwner through its
                // factory, replacing the argument; with no owner in scope the screen fails at once
                // with an IllegalStateException.
                composer.startReplaceableGroup(1890788296);
                X_2 owner = LocalViewModelStoreOwner.getCurrent(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = FactoryProvider.createFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners of the j_2 type supply their own creation extras; any other owner gets
                // the empty extras.
                CreationExtras extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : EmptyCreationExtras.INSTANCE;
                Q_2 created = ViewModels.get(FeedbackViewModel.class, owner, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                feedbackViewModel = (FeedbackViewModel) created;
            }
            composer.endDefaults();
            // Collected as Compose state, so each uiState.getValue() below ties this composition
            // to new values of the view model's flow.
            MutableState uiState = ComposeUtils.collectAsState(feedbackViewModel.uiState, composer);
            composer.startReplaceGroup(-831773503);
            Object objRememberedValue = composer.rememberedValue();
            SharedSingleton empty = ComposerConstants.EMPTY;
            if (objRememberedValue == empty) {
                // Created on first composition only; the snackbar host lambda and ReplyDraftLoader
                // share this one instance.
                objRememberedValue = new SnackbarHostState();
                composer.updateRememberedValue(objRememberedValue);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) objRememberedValue;
            composer.end(false);
            FocusManager focusManager = (FocusManager) composer.consume(CompositionLocals.LocalFocusManager);
            SoftwareKeyboardController softwareKeyboard = (SoftwareKeyboardController) composer.consume(CompositionLocals.LocalSoftwareKeyboardController);
            composer.startReplaceGroup(-831767861);
            Object objRememberedValue2 = composer.rememberedValue();
            SharedSingleton policy = SharedSingleton.STRUCTURAL_EQUALITY_POLICY;
            if (objRememberedValue2 == empty) {
                // The draft type starts at the first entry of FeedbackViewModel.KEY;
                // ResetInputEffect sets it back to that entry after a submission.
                objRememberedValue2 = ComposeUtils.mutableStateOf(Iterables.first(FeedbackViewModel.KEY), policy);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState draftState = (MutableState) objRememberedValue2;
            composer.end(false);
            // Empty text with a collapsed 0..0 selection; rememberSaveable stores the state
            // through TextFieldStateSaver so typed text outlives recreation of the screen.
            long emptyRange = TextRanges.of(0, 0);
            Object[] inputs = new Object[0];
            TextFieldStateSaver saver = TextFieldStateSaver.INSTANCE;
            // Both keys are constants, so the initial-value factory is built on first composition
            // and reused afterwards.
            boolean initChanged = composer.changed("") | composer.changedLong(emptyRange);
            Object initValue = composer.rememberedValue();
            if (initChanged || initValue == empty) {
                initValue = new InitialValueFactory(1, emptyRange, "");
                composer.updateRememberedValue(initValue);
            }
            TextFieldState textFieldStateRememberSaveable = (TextFieldState) Saveables.rememberSaveable(inputs, saver, (Function0) initValue, composer, 48, 4);
            // Plain String copy of the current text, passed to the body lambda.
            String string = textFieldStateRememberSaveable.getText().text.toString();
            composer.startReplaceGroup(-831761661);
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                // canMarkRead starts false, and MarkRepliesReadEffect writes nothing until it
                // turns true; the top bar and body lambdas receive it.
                objRememberedValue3 = ComposeUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableState canMarkRead = (MutableState) objRememberedValue3;
            composer.end(false);
            String str = ((ChatUiState) uiState.getValue()).message;
            composer.startReplaceGroup(-831759259);
            // The effect is rebuilt when the ui state holder or view model instance changes, so it
            // never holds a stale one; launchedEffect restarts it whenever message changes, null
            // included.
            boolean zChanged = composer.changed(uiState) | composer.changedInstance(feedbackViewModel);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged || objRememberedValue4 == empty) {
                objRememberedValue4 = new ReplyDraftLoader(uiState, snackbarHostState, feedbackViewModel, null);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Function2 messageEffect = (Function2) objRememberedValue4;
            composer.end(false);
            ComposeUtils.launchedEffect(composer, str, messageEffect);
            Long lValueOf = ((ChatUiState) uiState.getValue()).submittedAt;
            composer.startReplaceGroup(-831753237);
            // Rebuilt when the ui state holder, focus manager, keyboard controller or text field
            // state changes; keyed on submittedAt, so each new value reruns ResetInputEffect,
            // which acts only above zero.
            boolean zChanged2 = composer.changed(uiState) | composer.changedInstance(focusManager) | composer.changed(softwareKeyboard) | composer.changed(textFieldStateRememberSaveable);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue5 == empty) {
                objRememberedValue5 = new ResetInputEffect(focusManager, softwareKeyboard, textFieldStateRememberSaveable, uiState, draftState, null);
                composer.updateRememberedValue(objRememberedValue5);
            }
            Function2 resetEffect = (Function2) objRememberedValue5;
            composer.end(false);
            ComposeUtils.launchedEffect(composer, lValueOf, resetEffect);
            // Read here so the flag's current value becomes one of the effect's keys.
            Boolean canMarkReadValue = readBoolean(canMarkRead);
            List<FeedbackRecord> list = ((ChatUiState) uiState.getValue()).records;
            composer.startReplaceGroup(-831743207);
            boolean zChanged3 = composer.changed(uiState) | composer.changedInstance(feedbackViewModel);
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue6 == empty) {
                objRememberedValue6 = new MarkRepliesReadEffect(feedbackViewModel, canMarkRead, uiState, null);
                composer.updateRememberedValue(objRememberedValue6);
            }
            Function2 markReadEffect = (Function2) objRememberedValue6;
            composer.end(false);
            // Turning the flag on or receiving a different records list restarts
            // MarkRepliesReadEffect; with the flag false the effect returns at once.
            ComposeUtils.launchedEffectWithKeys(canMarkReadValue, list, markReadEffect, composer);
            // Arguments follow Scaffold's order: no modifier, ComposePanel as top bar, no bottom
            // bar, a snackbar host bound to snackbarHostState, no floating action button, then
            // FeedbackScreenLambda2 as the body.
            ScaffoldKt.Scaffold(null, ComposableLambdas.rememberComposableLambda(588188542, new ComposePanel(navHostController, canMarkRead, feedbackViewModel, uiState, 1), composer), null, ComposableLambdas.rememberComposableLambda(-359863424, new ComposableLambda(snackbarHostState, 2), composer), null, 0, 0L, 0L, null, ComposableLambdas.rememberComposableLambda(1661919305, new FeedbackScreenLambda2(feedbackViewModel, (U.Z_2) canMarkRead, (U.Z_2) uiState, (I.j_2) textFieldStateRememberSaveable, string, (U.Z_2) draftState), composer), composer, 805309488, 501);
        }
        RecomposeScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart lambda holds the resolved view model, so a rerun reuses it instead of
            // resolving again.
            scopeUpdateScopeEndRestartGroup.updateScope = new ComposableInvoker(changed, 2, navHostController, feedbackViewModel);
        }
    }

    /**
     * Casts the state's value to Boolean and unboxes it; FeedbackScreen reads canMarkRead through
     * it.
     */
    public static final boolean readBoolean(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Draws one record as a rounded card on the theme's surfaceContainer color;
     * FeedbackScreenLambda receives the record and its reply text.
     */
    public static final void FeedbackRecordCard(FeedbackRecord feedbackRecord, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-247498540);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(feedbackRecord) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A record without a reply gets an empty string, so the card lambda never receives
            // null.
            String reply = feedbackRecord.getReply();
            if (reply == null) {
                reply = "";
            }
            SurfaceKt.Surface(androidx.compose.foundation.layout.c_2.b(ModifierCompanion.INSTANCE, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(20), ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceContainer, 0L, 0.0f, 0.0f, null, ComposableLambdas.rememberComposableLambda(1166632751, new FeedbackScreenLambda(feedbackRecord, 4, reply), composer), composer, 12582918, 120);
        }
        RecomposeScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope = new FeedbackLambda(changed, 1, feedbackRecord);
        }
    }

    /**
     * Lays out the record list in a scrolling column: a spinner, an empty-state text, an error
     * with a retry button, or one card per record, always followed by a spacer.
     */
    public static final void FeedbackContent(ChatUiState chatUiState, Function0 onRetry, Modifier modifier, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(306535739);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(chatUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean z5 = chatUiState.loading;
            List<FeedbackRecord> list = chatUiState.records;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The caller's modifier gains vertical scrolling with a remembered scroll state, so
            // the offset survives recompositions.
            Modifier scrollModifier = Scrolling.verticalScroll(modifier, Scrolling.rememberScrollState(composer));
            float spacing = 12;
            // Children sit 12 apart and start-aligned; the same 12 sizes the trailing spacer.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.START, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, scrollModifier);
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            // The column is built inline: a layout node is created while inserting and reused
            // afterwards, with only its measure policy, locals, key hash and modifier updated.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            ComposeUtils.updateNode(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeOps.SET_COMPOSITION_LOCALS;
            ComposeUtils.updateNode(composer, localMap, setLocals);
            NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when the remembered one differs, so an
            // unchanged hash costs no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                O5_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            ComposeUtils.updateNode(composer, materialized, setModifier);
            // Loading with no records shows only a centered spinner; loading with records falls
            // through and still lists them.
            if (z5 && list.isEmpty()) {
                composer.startReplaceGroup(-664823540);
                Modifier boxModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.b(companion, 1.0f), 0.0f, 80, 0.0f, 0.0f, 13);
                MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.CENTER, false);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                Modifier boxMaterialized = Modifiers.materialize(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.updateNode(composer, boxPolicy, setMeasurePolicy);
                ComposeUtils.updateNode(composer, boxLocalMap, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                    O5_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                ComposeUtils.updateNode(composer, boxMaterialized, setModifier);
                ProgressIndicatorKt.CircularProgressIndicator(androidx.compose.foundation.layout.c_2.i(companion, 28), 0L, 0.0f, 0L, 0, composer, 6, 30);
                // Closes the box's node group, then its replace group.
                composer.end(true);
                composer.end(false);
            } else if (chatUiState.errorMessage == null || !list.isEmpty()) {
                if (list.isEmpty()) {
                    composer.startReplaceGroup(866168418);
                    // Locale picks between the Chinese text and "No replies yet".
                    String emptyText = LocalizedText.pickLocalizedComposable("暂时还没有回复", "No replies yet", composer);
                    Modifier emptyModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.b(companion, 1.0f), 0.0f, 80, 0.0f, 0.0f, 13);
                    TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
                    TextKt.Text(emptyText, emptyModifier, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65528);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(866522066);
                    // Cards are emitted without keys, so on recomposition they are matched to
                    // records by position.
                    Iterator<FeedbackRecord> it = list.iterator();
                    while (it.hasNext()) {
                        FeedbackRecordCard(it.next(), composer, 0);
                    }
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(865658158);
                Modifier errorModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.b(companion, 1.0f), 0.0f, 64, 0.0f, 0.0f, 13);
                long errorColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                // The error shows as plain onSurfaceVariant text, followed by an end-aligned retry
                // button.
                TextKt.Text(chatUiState.errorMessage, errorModifier, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                HorizontalAlignment end = Alignment.END;
                // (dirty >> 3) & 14 moves onRetry's changed bits into the first argument's slot: a
                // changed onRetry (32) becomes 32 >> 3 = 4, an unchanged one (16) becomes 2.
                ButtonKt.TextButton(onRetry, new HorizontalAlignElement(end), false, null, null, null, null, null, null, FeedbackLambdas.reloadButton, composer, (dirty >> 3) & 14 | 805306368, 508);
                composer.end(false);
            }
            // Adds 12 after whichever branch ran.
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, spacing));
            composer.end(true);
        }
        RecomposeScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope = new SwitchLambda2(chatUiState, onRetry, modifier, changed, 5);
        }
    }

    /**
     * Maps a category string to a localized label; any string outside the three known ones gets
     * the "Feature improvement" label.
     */
    public static final String categoryLabel(String str, composition.GroupComposer composer) {
        String strD;
        composer.startReplaceGroup(-1447822338);
        // Switches on the hash first and confirms with equals, so a string that only shares a hash
        // still falls to the default label.
        int iHashCode = str.hashCode();
        if (iHashCode != 65241263) {
            if (iHashCode != 635806595) {
                if (iHashCode == 671352751 && str.equals("商务合作")) {
                    composer.startReplaceGroup(-977714066);
                    strD = LocalizedText.pickLocalizedComposable("商务合作", "Business inquiry", composer);
                    composer.end(false);
                } else {
                    // The fallback uses the same group key on all three paths, so it keeps one
                    // identity however it is reached.
                    composer.startReplaceGroup(-977712207);
                    strD = LocalizedText.pickLocalizedComposable("功能优化", "Feature improvement", composer);
                    composer.end(false);
                }
            } else if (str.equals("使用咨询")) {
                composer.startReplaceGroup(-977715924);
                strD = LocalizedText.pickLocalizedComposable("使用咨询", "Usage question", composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-977712207);
                strD = LocalizedText.pickLocalizedComposable("功能优化", "Feature improvement", composer);
                composer.end(false);
            }
        } else if (str.equals("Bug反馈")) {
            composer.startReplaceGroup(-977717687);
            strD = LocalizedText.pickLocalizedComposable("Bug反馈", "Bug report", composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-977712207);
            strD = LocalizedText.pickLocalizedComposable("功能优化", "Feature improvement", composer);
            composer.end(false);
        }
        // Closes the outer group after whichever inner group ran.
        composer.end(false);
        return strD;
    }

    /**
     * Turns a timestamp string into dateFormatter's form in the system zone, trying three ISO
     * forms in turn: an instant ending in Z, a date-time with offset, then a local date-time.
     */
    public static final String formatTimestamp(String str) {
        // Blank or empty input shows "--".
        if (Strings.isBlank(str)) {
            return "--";
        }
        ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
        Object parsed;
        // Any Throwable from parsing becomes a Failure, which maps to null and moves on to the
        // next form.
        try {
            parsed = Instant.parse(str).atZone(zoneIdSystemDefault);
        } catch (Throwable th) {
            parsed = Results.createFailure(th);
        }
        ZonedDateTime zoned = (ZonedDateTime) (parsed instanceof Failure ? null : parsed);
        if (zoned == null) {
            Object parsed2;
            try {
                // An offset is converted to the same instant in the system zone, not kept as
                // written.
                parsed2 = OffsetDateTime.parse(str).atZoneSameInstant(zoneIdSystemDefault);
            } catch (Throwable th2) {
                parsed2 = Results.createFailure(th2);
            }
            zoned = (ZonedDateTime) (parsed2 instanceof Failure ? null : parsed2);
            if (zoned == null) {
                Object parsed3;
                try {
                    // A value without offset or zone is read as wall-clock time in the system
                    // zone.
                    parsed3 = LocalDateTime.parse(str).atZone(zoneIdSystemDefault);
                } catch (Throwable th3) {
                    parsed3 = Results.createFailure(th3);
                }
                zoned = (ZonedDateTime) (parsed3 instanceof Failure ? null : parsed3);
                if (zoned == null) {
                    // When all three parses fail, the input is returned as is.
                    return str;
                }
            }
        }
        return dateFormatter.format(zoned);
    }
}
