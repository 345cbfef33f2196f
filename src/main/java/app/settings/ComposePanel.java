/*
 * Renders one of three Compose bodies chosen by kind, acting as a two-argument callback that takes
 * a composer and its changed flags. Kind 0 lays out a row holding a text button, shown only when
 * text is non-empty, and an optional content slot. Kind 1 shows a ChatUi screen whose title and
 * back action depend on a Boolean state and a navigation controller, and whose body is
 * ReaderOverlayContent. Other kinds show a column with the selected text above a confirm and a
 * cancel button. The four Object fields change type and meaning with kind and are cast per branch,
 * and actions built from them are remembered and rebuilt only when their inputs change.
 */
package app.settings;

import material3.Texts;
import material3.Typography;
import material3.TypographyKt;

import runtime.MutableState;
import runtime.StaticCompositionLocal;

import ai.knowledge.ui.KnowledgeComposables;

import app.callbacks.BinaryCallback;
import app.callbacks.Function0;
import app.callbacks.UnaryCallback;
import app.chat.ChatUi;
import app.feedback.FeedbackViewModel;
import app.ocr.LocalizedText;
import app.reader.NavigationAction2;
import app.reader.ReaderOverlayContent;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.O5_2;

import stdlib.Unit;

import reader.flow.StringConcat;

public final class ComposePanel implements BinaryCallback {

    public final int kind;

    /**
     * Roles by kind. For 0: text is a String that gates the button, onClick an optional Function0,
     * extra the UnaryCallback used when onClick is null, and content an optional BinaryCallback
     * slot. For 1: text is a navigation.NavigationController, onClick a Boolean MutableState,
     * extra a FeedbackViewModel, and content a second state. Otherwise: text is the selected
     * String, onClick the cancel action, extra a String, and content the BinaryCallback given to
     * the confirm task.
     */
    public final Object text;
    public final Object onClick;
    public final Object extra;
    public final Object content;

    /**
     * General constructor; kind 0 and 1 reach their own branches, and any other value takes the
     * default branch.
     */
    public ComposePanel(Object text, Object onClick, Object extra, Object content, int kind) {
        this.kind = kind;
        this.text = text;
        this.onClick = onClick;
        this.extra = extra;
        this.content = content;
    }

    /**
     * Builds the selection panel: kind is fixed at 2, which the switch handles in its default
     * branch. The parameter order differs from the general constructor, with content second and
     * onClick last.
     */
    public ComposePanel(String text, BinaryCallback content, String extra, Function0 onClick) {
        this.kind = 2;
        this.text = text;
        this.content = content;
        this.extra = extra;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object onClickValue = onClick;
        runtime.EmptyMarker empty = runtime.ComposerSentinel.EMPTY;
        Object extraValue = extra;
        Object contentValue = content;
        Object textValue = text;
        // kind selects which of the three composable bodies is rendered
        switch (this.kind) {
            case 0:
                runtime.Composer composer = (runtime.Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // The body is skipped, leaving the previous output in place, only when the low two
                // bits of the changed flags equal 2 and the composer reports it may skip;
                // otherwise the row is emitted again.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ui.VerticalAlignment verticalAlignment = ui.Alignments.centerVertically;
                    layout.RowMeasurePolicy rowPolicy = layout.RowPolicies.rowMeasurePolicy(layout.Arrangement.start, verticalAlignment, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ui.Modifier materialized = ui.ModifierMaterializer.materialize(composer, modifier);
                    node.ComposeUiNode.Companion.getClass();
                    node.NodeFactory factory = node.NodeOperations.construct;
                    // Node sequence: startReusableNode, then createNode on first insertion or
                    // useNode to reuse the existing node, then the measure policy, composition
                    // locals, key hash and modifier are applied. The closing end(true) further
                    // down ends this node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.NodeUpdater.set(composer, rowPolicy, node.NodeOperations.setMeasurePolicy);
                    runtime.NodeUpdater.set(composer, localMap, node.NodeOperations.setCompositionLocals);
                    node.NodeSetter keyHashSetter = node.NodeOperations.setCompositeKeyHash;
                    // O5_2.s runs only on insertion or when the remembered value differs from the
                    // current key hash, so an unchanged hash causes no extra call on
                    // recomposition.
                    if (composer.inserting || !lang.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        O5_2.s(keyHash, composer, keyHash, keyHashSetter);
                    }
                    runtime.NodeUpdater.set(composer, materialized, node.NodeOperations.setModifier);
                    // Every startReplaceGroup in this row is closed by end(false) on the same
                    // path, including the nested group opened only when onClick is null. This
                    // keeps the groups balanced whether or not the button is shown.
                    composer.startReplaceGroup(-268110204);
                    // An empty text removes the button entirely. Any non-empty text shows it, but
                    // the text itself is not passed on; the button displays clearIconLambda.
                    if (((String) textValue).length() > 0) {
                        composer.startReplaceGroup(-268108268);
                        Function0 onClickAction = (Function0) onClickValue;
                        if (onClickAction == null) {
                            composer.startReplaceGroup(-268107927);
                            boolean callbackChanged = composer.changed((UnaryCallback) extraValue);
                            Object remembered = composer.rememberedValue();
                            // The fallback LanguageChoiceAction wrapping extra is created once and
                            // then reused across recompositions. It is rebuilt only when extra
                            // changes or nothing has been remembered yet, so the button keeps a
                            // stable action object.
                            if (callbackChanged || remembered == empty) {
                                remembered = new LanguageChoiceAction(0, (UnaryCallback) extraValue);
                                composer.updateRememberedValue(remembered);
                            }
                            onClickAction = (Function0) remembered;
                            composer.end(false);
                        }
                        composer.end(false);
                        material3.Buttons.textButton(onClickAction, null, false, null, null, ComposableSingletons.clearIconLambda, composer, 196608, 30);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(-268097668);
                    BinaryCallback slotContent = (BinaryCallback) contentValue;
                    // A null content leaves the slot empty; otherwise the slot is invoked with
                    // changed flags 0.
                    if (slotContent != null) {
                        slotContent.invoke(composer, 0);
                    }
                    composer.end(false);
                    composer.end(true);
                }
                return unit;
            case 1:
                runtime.Composer composer2 = (runtime.Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    MutableState mutableState = (MutableState) onClickValue;
                    // When the state holds true, the title is picked from the Chinese and English
                    // replies headings; otherwise from the two feedback headings. The state is
                    // read once for each language argument.
                    String title = LocalizedText.pickLocalizedComposable(((Boolean) mutableState.getValue()).booleanValue() ? "回复列表" : "意见反馈", ((Boolean) mutableState.getValue()).booleanValue() ? "Replies" : "Feedback", composer2);
                    composer2.startReplaceGroup(172270706);
                    boolean navigationChanged = composer2.changedInstance((navigation.NavigationController) textValue);
                    Object remembered2 = composer2.rememberedValue();
                    // NavigationAction2, built over the controller and this state, is remembered
                    // and rebuilt only when the controller instance changes. A different state
                    // object alone does not rebuild it.
                    if (navigationChanged || remembered2 == empty) {
                        remembered2 = new NavigationAction2((navigation.NavigationController) textValue, mutableState, 2);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 backAction = (Function0) remembered2;
                    composer2.end(false);
                    // The screen body renders ReaderOverlayContent with the feedback view model,
                    // the Boolean state from onClick and the state from content.
                    ChatUi.screen(title, null, backAction, lambda.ComposableLambdas.composableLambda(1286294383, new ReaderOverlayContent((FeedbackViewModel) extraValue, (U.MutableState) mutableState, (U.MutableState) contentValue), composer2), composer2, 3072, 2);
                }
                return unit;
            default:
                runtime.Composer composer3 = (runtime.Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                if ((intValue3 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 16);
                    layout.ColumnMeasurePolicy columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangement.top, ui.Alignments.start, composer3, 0);
                    int keyHash2 = composer3.compoundKeyHash;
                    runtime.CompositionLocalMap localMap2 = composer3.getCurrentCompositionLocalMap();
                    ui.Modifier materialized2 = ui.ModifierMaterializer.materialize(composer3, paddedModifier);
                    node.ComposeUiNode.Companion.getClass();
                    node.NodeFactory factory2 = node.NodeOperations.construct;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory2);
                    } else {
                        composer3.useNode();
                    }
                    node.NodeSetter measurePolicySetter = node.NodeOperations.setMeasurePolicy;
                    runtime.NodeUpdater.set(composer3, columnPolicy, measurePolicySetter);
                    node.NodeSetter localsSetter = node.NodeOperations.setCompositionLocals;
                    runtime.NodeUpdater.set(composer3, localMap2, localsSetter);
                    node.NodeSetter keyHashSetter2 = node.NodeOperations.setCompositeKeyHash;
                    if (composer3.inserting || !lang.Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash2))) {
                        O5_2.s(keyHash2, composer3, keyHash2, keyHashSetter2);
                    }
                    node.NodeSetter modifierSetter = node.NodeOperations.setModifier;
                    runtime.NodeUpdater.set(composer3, materialized2, modifierSetter);
                    String str = (String) textValue;
                    // Label example: a 60-character selection is cut with take(50, ...) and gets
                    // "..." appended, while a selection of 50 characters or fewer gets no
                    // ellipsis. The Chinese and English forms are built the same way.
                    String selectedLabel = LocalizedText.pickLocalizedComposable(StringConcat.concat("已选中: ", strings.Strings.take(50, str), str.length() > 50 ? "..." : ""), "Selected: " + strings.Strings.take(50, str) + (str.length() > 50 ? "..." : ""), composer3);
                    styles.TextStyle textStyle = ((Typography) composer3.consume(TypographyKt.LocalTypography)).k;
                    StaticCompositionLocal colorSchemeLocal = material3.ColorSchemeKt.LocalColorScheme;
                    Texts.text(selectedLabel, null, ((material3.ColorScheme) composer3.consume(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle, composer3, 0, 3120, 55290);
                    layout.Spacers.spacer(composer3, androidx.compose.foundation.layout.c_2.c(modifier, 12));
                    ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
                    // Second node: a row with 8 spacing between children and top alignment. It is
                    // built with the same factory and setters as the column, and is closed by the
                    // first of the two final end(true) calls.
                    layout.RowMeasurePolicy rowPolicy2 = layout.RowPolicies.rowMeasurePolicy(layout.Arrangement.spacedBy(8), ui.Alignments.top, composer3, 6);
                    int keyHash3 = composer3.compoundKeyHash;
                    runtime.CompositionLocalMap localMap3 = composer3.getCurrentCompositionLocalMap();
                    ui.Modifier materialized3 = ui.ModifierMaterializer.materialize(composer3, rowModifier);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory2);
                    } else {
                        composer3.useNode();
                    }
                    runtime.NodeUpdater.set(composer3, rowPolicy2, measurePolicySetter);
                    runtime.NodeUpdater.set(composer3, localMap3, localsSetter);
                    if (composer3.inserting || !lang.Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash3))) {
                        O5_2.s(keyHash3, composer3, keyHash3, keyHashSetter2);
                    }
                    runtime.NodeUpdater.set(composer3, materialized3, modifierSetter);
                    composer3.startReplaceGroup(40664040);
                    // SettingsActionTask is rebuilt only if content, the selected text or extra
                    // changed. The non-short-circuit | makes sure changed is called for all three
                    // inputs on every pass.
                    boolean inputsChanged = composer3.changed((BinaryCallback) contentValue) | composer3.changed(str);
                    Object extraText = extraValue;
                    boolean allChanged = inputsChanged | composer3.changed((String) extraText);
                    Object remembered3 = composer3.rememberedValue();
                    if (allChanged || remembered3 == empty) {
                        remembered3 = new SettingsActionTask((BinaryCallback) contentValue, str, (String) extraText, 5);
                        composer3.updateRememberedValue(remembered3);
                    }
                    Function0 confirmAction = (Function0) remembered3;
                    composer3.end(false);
                    ui.Modifier buttonModifier = layout.RowItemModifiers.weighted();
                    layout.PaddingValues contentPadding = material3.ButtonDefaults.ContentPadding;
                    material3.Buttons.button(confirmAction, buttonModifier, false, null, material3.ButtonDefaults.buttonColors(((material3.ColorScheme) composer3.consume(colorSchemeLocal)).r, ((material3.ColorScheme) composer3.consume(colorSchemeLocal)).q, 0L, 0L, composer3, 12), null, null, null, null, KnowledgeComposables.expandKnowledgeButtonContent, composer3, 805306368, 492);
                    material3.ButtonColors cancelColors = material3.ButtonDefaults.buttonColors(((material3.ColorScheme) composer3.consume(colorSchemeLocal)).r, ((material3.ColorScheme) composer3.consume(colorSchemeLocal)).s, 0L, 0L, composer3, 12);
                    lambda.ComposableLambda cancelContent = KnowledgeComposables.cancelButtonContent;
                    // Cancel uses onClick exactly as stored, with no remember step, and takes
                    // cancelButtonContent as its label; its colors come from the current color
                    // scheme.
                    material3.Buttons.button((Function0) onClickValue, null, false, null, cancelColors, null, null, null, null, cancelContent, composer3, 805306368, 494);
                    // These two end(true) calls close the row node and then the column node, in
                    // reverse order of opening.
                    composer3.end(true);
                    composer3.end(true);
                }
                return unit;
        }
    }
}
