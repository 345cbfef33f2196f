/*
 * Draws ten small pieces of the settings, feedback, library and graph screens as composable
 * bodies, and picks which one to draw from the integer passed at construction. Each body takes the
 * composer and a changed-flags integer, skips itself when nothing changed, and otherwise emits
 * layout nodes and calls text, button, divider and image composables. The two stored objects are
 * cast to whatever the chosen body expects: states, callbacks, view models, lists, records or
 * strings. Values kept across recompositions, such as click handlers and painters, sit in the
 * composer's slot table and are rebuilt only when their inputs change.
 */
package app.settings;

import material.TextKt;
import material.Typography;
import material.LocalTypography;
import material.TextFieldKt;
import material.MaterialComponents;
import material.ColorScheme;
import material.LocalColorScheme;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerScope;
import runtime.ComposeUtils;
import runtime.EmptySlot;
import runtime.IntState;
import runtime.MutableState;
import runtime.ProvidableLocal;

import style.TextStyle;

import base.Unit;

import ui.Alignments;
import ui.AlignmentBias;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierComposer;
import ui.VerticalAlignment;

import node.NodeFactory;
import node.NodeFactoryHolder;
import node.NodeSetter;
import node.NodeSetters;

import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.EmptyModifierHolder;
import layout.RowLayout;
import layout.RowMeasurePolicy;

import measure.BoxMeasurePolicy;
import measure.ContentScale;
import measure.ContentScales;

import intrinsics.IntChecks;

import androidx.compose.foundation.layout.FillElement;

import app.callbacks.BinaryCallback;
import app.callbacks.Function0;
import app.callbacks.UnaryCallback;

import app.ocr.LocalizedText;
import app.chat.BookListItemsKt;
import app.chat.ImageComposables;
import app.chat.PainterFactory;
import app.feedback.FeedbackScreenKt;
import app.importer.ImportIcons;
import app.knowledge.Document;
import app.knowledge.GraphData;
import app.graph.ui.ComposableLambdas;

import strings.StringChecks;
import lists.TextLists;
import reader.flow.StringFormats;
import content.ContentWrapper;
import graphics.BitmapImage;
import painter.Painter;
import composable.ComposableLambda;
import composable.ComposableLambdaFactory;
import font.FontWeights;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.O5_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import android.graphics.Bitmap;

import online.galvero.book.data.remote.dto.FeedbackRecord;

/**
 * Selects a body by classId and reads its two payload objects. The same class serves every body,
 * so a caller must pair each id with payloads of the types that id casts to, or the cast fails
 * with ClassCastException at composition.
 */
public final class FeedbackScreenLambda implements BinaryCallback {
    /**
     * Fixed at construction and selects the switch branch in invoke: 0 to 9 pick explicit cases,
     * and any other value runs the graph toolbar row in the default branch.
     */
    public final int classId;
    /**
     * Its meaning depends on classId; for example, it is a MutableState of Boolean for 0 and 2, a
     * List of SettingsMenuEntry for 1, and a FeedbackRecord for 4.
     */
    public final Object first;
    public final Object second;

    /**
     * Argument order is first, id, second; the other constructor takes second first, so the two
     * overloads differ only by parameter types and position.
     */
    public FeedbackScreenLambda(Object first, int classId, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    /**
     * Stores the state as first and the extra object as second, matching how the state-driven
     * branches read their payloads.
     */
    public FeedbackScreenLambda(Object second, MutableState mutableState, int classId) {
        this.classId = classId;
        this.second = second;
        this.first = mutableState;
    }

    /**
     * Called by the composition runtime with the composer as arg1 and the changed flags as arg2,
     * and always returns Unit.INSTANCE. Each branch either skips its whole group or emits its
     * complete content in a fixed order, and the group and node begin/end calls must stay
     * balanced.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The empty-slot marker: a remembered value equal to it means nothing has been stored yet
        // in this slot, which is how the remember blocks below detect the first composition.
        EmptySlot empty = ComposerCompanion.instance;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        Object firstValue = this.first;
        Object secondValue = this.second;
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) arg1;
                int intValue = ((Number) arg2).intValue();
                // Only the low two bits of the flags matter here. A value of 2 means no argument
                // changed, so when the composer also reports skipping, the previous output is
                // reused; for example, flags 6 give 6 & 3 = 2 and may skip, while 7 gives 3 and
                // always recomposes.
                int dirtyBits = 3 & intValue;
                if (dirtyBits == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Outer row: children spaced 12 apart and centered vertically, holding the
                    // text column and then the toggle control.
                    Modifier modifierPaddingHv = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 16, 14);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    RowMeasurePolicy rowMeasurePolicy = RowLayout.measure(Arrangements.spacedBy(12), centerVertically, composer, 54);
                    // Node emission follows one order throughout this class: read the key hash and
                    // local scope, compose the modifier, begin the node, create it on first
                    // insertion or reuse it otherwise, then set the measure policy, locals, key
                    // hash and modifier before emitting any children.
                    int current = composer.keyHash;
                    ComposerScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    Modifier modifierComposeModifier = ModifierComposer.composeModifier(composer, modifierPaddingHv);
                    NodeFactoryHolder.companion.getClass();
                    NodeFactory ctor = NodeSetters.ctor;
                    composer.beginNode();
                    // When inserting, a fresh layout node is built from the factory; on
                    // recomposition the existing node is reused so that its state and position are
                    // kept.
                    if (composer.inserting) {
                        composer.createNode(ctor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setLayout = NodeSetters.setLayout;
                    ComposeUtils.set(composer, rowMeasurePolicy, setLayout);
                    NodeSetter setDensity = NodeSetters.setDensity;
                    ComposeUtils.set(composer, currentCompositionLocalScope, setDensity);
                    NodeSetter reconcile = NodeSetters.reconcile;
                    // Refresh the node's key hash when it is new or the remembered hash differs
                    if (composer.inserting || !IntChecks.sameInt(composer.rememberedValue(), current)) {
                        O5_2.s(current, composer, current, reconcile);
                    }
                    NodeSetter setModifier = NodeSetters.setModifier;
                    ComposeUtils.set(composer, modifierComposeModifier, setModifier);
                    Modifier emptyModifier = EmptyModifierHolder.getEmptyModifier();
                    // Inner column with 4 spacing and start alignment that stacks the title above
                    // the one-line description.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measure(Arrangements.spacedBy(4), Alignments.start, composer, 6);
                    int current2 = composer.keyHash;
                    ComposerScope currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
                    Modifier modifierComposeModifier2 = ModifierComposer.composeModifier(composer, emptyModifier);
                    composer.beginNode();
                    if (composer.inserting) {
                        composer.createNode(ctor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, columnMeasurePolicy, setLayout);
                    ComposeUtils.set(composer, currentCompositionLocalScope2, setDensity);
                    if (composer.inserting || !IntChecks.sameInt(composer.rememberedValue(), current2)) {
                        O5_2.s(current2, composer, current2, reconcile);
                    }
                    ComposeUtils.set(composer, modifierComposeModifier2, setModifier);
                    String strPickLocalizedComposable = LocalizedText.pickLocalizedComposable("文字和图像使用不同平台", "Use separate providers for text and images", composer);
                    ProvidableLocal localTypography = LocalTypography.instance;
                    TextKt.text(strPickLocalizedComposable, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).titleSmall, composer, 0, 0, 65534);
                    MutableState mutableState = (MutableState) firstValue;
                    // The description reflects the same boolean state that drives the toggle: true
                    // shows the separate-providers text, false shows the shared URL, key and model
                    // text. Each branch sits in its own keyed group so that the slot table stays
                    // aligned when the state flips.
                    if (SettingsScreenKt.readBoolean((U.Z_2) mutableState)) {
                        composer.startGroup(2087586067);
                        strPickLocalizedComposable = LocalizedText.pickLocalizedComposable("分别配置文字请求平台和图像请求平台", "Configure text and image providers separately", composer);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(2087804090);
                        strPickLocalizedComposable = LocalizedText.pickLocalizedComposable("共用一组 URL、API Key 和请求模型", "Share one URL, API key, and model", composer);
                        composer.endGroup(false);
                    }
                    TextStyle bodySmallStyle = ((Typography) composer.consume(localTypography)).bodySmall;
                    TextKt.text(strPickLocalizedComposable, null, ((ColorScheme) composer.consume(LocalColorScheme.instance)).primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmallStyle, composer, 0, 0, 65530);
                    // Closes the inner column node; the toggle that follows is therefore a sibling
                    // of the column inside the row.
                    composer.endGroup(true);
                    boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    composer.startGroup(336837916);
                    AiSettingsViewModel viewModel = (AiSettingsViewModel) secondValue;
                    // The change handler is rebuilt only when the state object or the view model
                    // instance differs from the last composition, so the control keeps a stable
                    // callback between frames.
                    boolean zChanged = composer.changed(mutableState) | composer.changedInstance(viewModel);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new SettingsFieldChangeHandler(viewModel, mutableState, 9);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    UnaryCallback unaryCallback = (UnaryCallback) objRememberedValue;
                    composer.endGroup(false);
                    // Receives the current boolean and the remembered handler; the handler is
                    // built from the view model, the state and the constant 9.
                    androidx.compose.material3.a_2.a(zBooleanValue, unaryCallback, null, null, false, null, null, composer, 0);
                    // Closes the outer row node opened at the start of this branch.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) arg1;
                int intValue2 = ((Number) arg2).intValue();
                int dirtyBits2 = 3 & intValue2;
                if (dirtyBits2 == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Plain column with top arrangement and no modifier beyond the default,
                    // holding one entry per list item.
                    ColumnMeasurePolicy columnMeasurePolicy2 = ColumnLayout.measure(Arrangements.top, Alignments.start, composer2, 0);
                    int currentCompositeKeyHash = composer2.keyHash;
                    ComposerScope currentCompositionLocalScope3 = composer2.currentCompositionLocalScope();
                    Modifier modifierComposeModifier3 = ModifierComposer.composeModifier(composer2, modifierCompanion);
                    NodeFactoryHolder.companion.getClass();
                    NodeFactory ctor2 = NodeSetters.ctor;
                    composer2.beginNode();
                    if (composer2.inserting) {
                        composer2.createNode(ctor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.set(composer2, columnMeasurePolicy2, NodeSetters.setLayout);
                    ComposeUtils.set(composer2, currentCompositionLocalScope3, NodeSetters.setDensity);
                    NodeSetter reconcile2 = NodeSetters.reconcile;
                    if (composer2.inserting || !IntChecks.sameInt(composer2.rememberedValue(), currentCompositeKeyHash)) {
                        O5_2.s(currentCompositeKeyHash, composer2, currentCompositeKeyHash, reconcile2);
                    }
                    ComposeUtils.set(composer2, modifierComposeModifier3, NodeSetters.setModifier);
                    // Wraps the whole loop in one group so that the number of entries can change
                    // between compositions without misaligning later slots.
                    composer2.startGroup(2030815891);
                    List list = (List) firstValue;
                    Iterator it = list.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // Guards against the int counter wrapping past Integer.MAX_VALUE; if it
                        // did, the helper throws before any entry is drawn with a negative index.
                        if (index < 0) {
                            TextLists.throwIndexOverflow();
                            throw null;
                        }
                        SettingsMenuEntry settingsMenuEntry = (SettingsMenuEntry) next;
                        composer2.startGroup(-1081443741);
                        S1.D_2 screenState = (S1.D_2) secondValue;
                        // Each entry gets its own remembered SubmitTermAction, keyed on both the
                        // screen state and that entry. A changed entry object therefore gets a
                        // fresh action, and an unchanged one keeps its old action.
                        boolean zChanged2 = composer2.changedInstance(screenState) | composer2.changedInstance(settingsMenuEntry);
                        Object objRememberedValue2 = composer2.rememberedValue();
                        if (zChanged2 || objRememberedValue2 == empty) {
                            objRememberedValue2 = new SubmitTermAction(screenState, settingsMenuEntry, 0);
                            composer2.updateRememberedValue(objRememberedValue2);
                        }
                        s4.a_2 function0 = (s4.a_2) objRememberedValue2;
                        composer2.endGroup(false);
                        // Draws one row from the entry with its remembered click action.
                        SettingsScreenKt.FeedbackEntry(settingsMenuEntry, function0, composer2, 0);
                        composer2.startGroup(2030823495);
                        // Dividers go between entries only
                        if (index != TextLists.lastIndex(list)) {
                            // With a three-item list, lastIndex is 2, so dividers appear after
                            // indexes 0 and 1 only. An empty list draws nothing, since the loop
                            // never runs.
                            MaterialComponents.divider(androidx.compose.foundation.layout.a_2.m(modifierCompanion, 68, 0.0f, 0.0f, 0.0f, 14), 0.0f, ((ColorScheme) composer2.consume(LocalColorScheme.instance)).dividerColor, composer2, 6, 2);
                        }
                        composer2.endGroup(false);
                        index = nextIndex;
                    }
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) arg1;
                int intValue3 = ((Number) arg2).intValue();
                int dirtyBits3 = 3 & intValue3;
                if (dirtyBits3 == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    int screenStable = SettingsScreenKt.DefaultFlags;
                    // The button is enabled only while the boolean state is false, so it turns
                    // inactive once the state becomes true.
                    boolean zBooleanValue2 = !((Boolean) ((MutableState) firstValue).getValue()).booleanValue();
                    c0.a_2 editorLabel = ComposableSingletons.variant6Lambda;
                    // The second payload is the click callback, and the icon content comes from a
                    // shared singleton lambda.
                    MaterialComponents.iconButton((Function0) secondValue, null, zBooleanValue2, null, null, null, null, null, null, editorLabel, composer3, 805306368, 506);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The caller's content lambda is wrapped in a remembered composable lambda
                    // under a fixed key, so the same wrapper instance is reused across
                    // recompositions.
                    ComposableLambda buttonContent = ComposableLambdaFactory.rememberLambda(255782316, new ContentWrapper(0, (ComposableLambda) secondValue), composer4);
                    // The first payload is the click callback. Beyond that and the wrapped
                    // content, the arguments are left as constants and defaults.
                    MaterialComponents.button((Function0) firstValue, null, false, null, null, buttonContent, composer4, 196608, 30);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) arg1;
                int intValue4 = ((Number) arg2).intValue();
                int dirtyBits4 = 3 & intValue4;
                if (dirtyBits4 == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Feedback card: a column spaced 10 apart that holds a header row, the
                    // message, its creation time, a divider, then the reply block.
                    Modifier modifierPadding = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 18);
                    ColumnMeasurePolicy columnMeasurePolicy3 = ColumnLayout.measure(Arrangements.spacedBy(10), Alignments.start, composer5, 6);
                    int current3 = composer5.keyHash;
                    ComposerScope currentCompositionLocalScope4 = composer5.currentCompositionLocalScope();
                    Modifier modifierComposeModifier4 = ModifierComposer.composeModifier(composer5, modifierPadding);
                    NodeFactoryHolder.companion.getClass();
                    NodeFactory ctor3 = NodeSetters.ctor;
                    composer5.beginNode();
                    if (composer5.inserting) {
                        composer5.createNode(ctor3);
                    } else {
                        composer5.useNode();
                    }
                    NodeSetter setLayout3 = NodeSetters.setLayout;
                    ComposeUtils.set(composer5, columnMeasurePolicy3, setLayout3);
                    NodeSetter setDensity3 = NodeSetters.setDensity;
                    ComposeUtils.set(composer5, currentCompositionLocalScope4, setDensity3);
                    NodeSetter reconcile3 = NodeSetters.reconcile;
                    if (composer5.inserting || !IntChecks.sameInt(composer5.rememberedValue(), current3)) {
                        O5_2.s(current3, composer5, current3, reconcile3);
                    }
                    NodeSetter setModifier3 = NodeSetters.setModifier;
                    ComposeUtils.set(composer5, modifierComposeModifier4, setModifier3);
                    // Header row spans the full width with spaceBetween, pushing the category
                    // label to the start and the status label to the end.
                    Modifier modifierFraction = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
                    RowMeasurePolicy rowMeasurePolicy2 = RowLayout.measure(Arrangements.spaceBetween, Alignments.centerVertically, composer5, 54);
                    int current4 = composer5.keyHash;
                    ComposerScope currentCompositionLocalScope5 = composer5.currentCompositionLocalScope();
                    Modifier modifierComposeModifier5 = ModifierComposer.composeModifier(composer5, modifierFraction);
                    composer5.beginNode();
                    if (composer5.inserting) {
                        composer5.createNode(ctor3);
                    } else {
                        composer5.useNode();
                    }
                    ComposeUtils.set(composer5, rowMeasurePolicy2, setLayout3);
                    ComposeUtils.set(composer5, currentCompositionLocalScope5, setDensity3);
                    if (composer5.inserting || !IntChecks.sameInt(composer5.rememberedValue(), current4)) {
                        O5_2.s(current4, composer5, current4, reconcile3);
                    }
                    ComposeUtils.set(composer5, modifierComposeModifier5, setModifier3);
                    FeedbackRecord feedbackRecord = (FeedbackRecord) firstValue;
                    // The category label is derived from the record type; the bold weight is
                    // passed as an explicit argument instead of coming from the style.
                    String strCategoryLabel = FeedbackScreenKt.categoryLabel(feedbackRecord.getType(), composer5);
                    TextStyle titleMediumStyle = MaterialComponents.typography(composer5).titleMedium;
                    TextKt.text(strCategoryLabel, null, 0L, 0L, null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMediumStyle, composer5, 196608, 0, 65502);
                    String replyText = (String) secondValue;
                    // The status comes only from the reply string: a blank reply shows Pending,
                    // and any non-blank text shows Replied, whatever the record's other fields
                    // hold.
                    String strPickLocalizedComposable2 = LocalizedText.pickLocalizedComposable(StringChecks.isBlank(replyText) ? "待回复" : "已回复", StringChecks.isBlank(replyText) ? "Pending" : "Replied", composer5);
                    TextStyle labelMediumStyle = MaterialComponents.typography(composer5).labelMedium;
                    TextKt.text(strPickLocalizedComposable2, null, MaterialComponents.colors(composer5).primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelMediumStyle, composer5, 0, 0, 65530);
                    // Closes the header row; the remaining texts are children of the card column.
                    composer5.endGroup(true);
                    TextKt.text(feedbackRecord.getContent(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialComponents.typography(composer5).bodyMedium, composer5, 0, 0, 65534);
                    // The creation time is always formatted from createdAt, for both languages.
                    String strPickLocalizedComposable3 = LocalizedText.pickLocalizedComposable("创建时间：".concat(FeedbackScreenKt.formatTimestamp(feedbackRecord.getCreatedAt())), "Created: ".concat(FeedbackScreenKt.formatTimestamp(feedbackRecord.getCreatedAt())), composer5);
                    TextStyle createdStyle = MaterialComponents.typography(composer5).bodySmall;
                    TextKt.text(strPickLocalizedComposable3, null, MaterialComponents.colors(composer5).primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, createdStyle, composer5, 0, 0, 65530);
                    MaterialComponents.divider(null, 0.0f, MaterialComponents.colors(composer5).dividerColor, composer5, 0, 3);
                    composer5.startGroup(-182360987);
                    // A blank reply is replaced by a received-and-waiting message; otherwise the
                    // reply text is shown unchanged. The group wraps the localized lookup so that
                    // the slot layout stays consistent either way.
                    String strPickLocalizedComposable4 = StringChecks.isBlank(replyText) ? LocalizedText.pickLocalizedComposable("已收到反馈，处理后会在这里显示回复。", "Your feedback has been received. The reply will appear here.", composer5) : replyText;
                    composer5.endGroup(false);
                    TextStyle textStyle = MaterialComponents.typography(composer5).bodyMedium;
                    long replyColor;
                    // A pending placeholder uses the primary text color and a real reply uses the
                    // secondary color, each in its own keyed group so that switching between them
                    // does not shift slots.
                    if (StringChecks.isBlank(replyText)) {
                        composer5.startGroup(-1357904123);
                        replyColor = MaterialComponents.colors(composer5).primaryText;
                        composer5.endGroup(false);
                    } else {
                        composer5.startGroup(-1357817044);
                        replyColor = MaterialComponents.colors(composer5).secondaryText;
                        composer5.endGroup(false);
                    }
                    TextKt.text(strPickLocalizedComposable4, null, replyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer5, 0, 0, 65530);
                    // The reply time uses updatedAt only when a reply exists; otherwise the label
                    // ends with the Pending word in the selected language.
                    String strPickLocalizedComposable5 = LocalizedText.pickLocalizedComposable("回复时间：".concat(!StringChecks.isBlank(replyText) ? FeedbackScreenKt.formatTimestamp(feedbackRecord.getUpdatedAt()) : "待回复"), "Replied: ".concat(!StringChecks.isBlank(replyText) ? FeedbackScreenKt.formatTimestamp(feedbackRecord.getUpdatedAt()) : "Pending"), composer5);
                    TextStyle repliedStyle = MaterialComponents.typography(composer5).bodySmall;
                    TextKt.text(strPickLocalizedComposable5, null, MaterialComponents.colors(composer5).primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, repliedStyle, composer5, 0, 0, 65530);
                    // Closes the card column opened at the top of this branch.
                    composer5.endGroup(true);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) arg1;
                int intValue5 = ((Number) arg2).intValue();
                int dirtyBits5 = 3 & intValue5;
                if (dirtyBits5 == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    Modifier modifierPaddingVertical = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f), 36), 22, 0.0f, 2);
                    VerticalAlignment centerVertically2 = Alignments.centerVertically;
                    // Row with 18 spacing and vertical centering: a fixed-size box for the icon,
                    // then the title text.
                    RowMeasurePolicy rowMeasurePolicy3 = RowLayout.measure(Arrangements.spacedBy(18), centerVertically2, composer6, 54);
                    int current5 = composer6.keyHash;
                    ComposerScope currentCompositionLocalScope6 = composer6.currentCompositionLocalScope();
                    Modifier modifierComposeModifier6 = ModifierComposer.composeModifier(composer6, modifierPaddingVertical);
                    NodeFactoryHolder.companion.getClass();
                    NodeFactory ctor4 = NodeSetters.ctor;
                    composer6.beginNode();
                    if (composer6.inserting) {
                        composer6.createNode(ctor4);
                    } else {
                        composer6.useNode();
                    }
                    NodeSetter setLayout4 = NodeSetters.setLayout;
                    ComposeUtils.set(composer6, rowMeasurePolicy3, setLayout4);
                    NodeSetter setDensity4 = NodeSetters.setDensity;
                    ComposeUtils.set(composer6, currentCompositionLocalScope6, setDensity4);
                    NodeSetter reconcile4 = NodeSetters.reconcile;
                    if (composer6.inserting || !IntChecks.sameInt(composer6.rememberedValue(), current5)) {
                        O5_2.s(current5, composer6, current5, reconcile4);
                    }
                    NodeSetter setModifier4 = NodeSetters.setModifier;
                    ComposeUtils.set(composer6, modifierComposeModifier6, setModifier4);
                    Modifier modifierWidth = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 26);
                    // The box centers its single child and does not propagate minimum constraints
                    // (the false argument), so the icon keeps its own measured size inside the
                    // box.
                    BoxMeasurePolicy boxMeasurePolicyBoxMeasure = BoxLayout.boxMeasure(Alignments.center, false);
                    int current6 = composer6.keyHash;
                    ComposerScope currentCompositionLocalScope7 = composer6.currentCompositionLocalScope();
                    Modifier modifierComposeModifier7 = ModifierComposer.composeModifier(composer6, modifierWidth);
                    composer6.beginNode();
                    if (composer6.inserting) {
                        composer6.createNode(ctor4);
                    } else {
                        composer6.useNode();
                    }
                    ComposeUtils.set(composer6, boxMeasurePolicyBoxMeasure, setLayout4);
                    ComposeUtils.set(composer6, currentCompositionLocalScope7, setDensity4);
                    if (composer6.inserting || !IntChecks.sameInt(composer6.rememberedValue(), current6)) {
                        O5_2.s(current6, composer6, current6, reconcile4);
                    }
                    ComposeUtils.set(composer6, modifierComposeModifier7, setModifier4);
                    ((ComposableLambda) secondValue).invoke(composer6, 0);
                    // Closes the icon box after the second payload, a composable lambda, has drawn
                    // inside it with flags 0.
                    composer6.endGroup(true);
                    TextStyle titleStyle = ((Typography) composer6.consume(LocalTypography.instance)).titleMedium;
                    // The first payload is the row's title string, shown in the titleMedium style.
                    TextKt.text((String) firstValue, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer6, 0, 0, 65534);
                    composer6.endGroup(true);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) arg1;
                int intValue6 = ((Number) arg2).intValue();
                int dirtyBits6 = 3 & intValue6;
                if (dirtyBits6 == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    ColumnMeasurePolicy columnMeasurePolicy4 = ColumnLayout.measure(Arrangements.top, Alignments.start, composer7, 0);
                    int currentCompositeKeyHash2 = composer7.keyHash;
                    ComposerScope currentCompositionLocalScope8 = composer7.currentCompositionLocalScope();
                    Modifier modifierComposeModifier8 = ModifierComposer.composeModifier(composer7, modifierCompanion);
                    NodeFactoryHolder.companion.getClass();
                    NodeFactory ctor5 = NodeSetters.ctor;
                    composer7.beginNode();
                    if (composer7.inserting) {
                        composer7.createNode(ctor5);
                    } else {
                        composer7.useNode();
                    }
                    ComposeUtils.set(composer7, columnMeasurePolicy4, NodeSetters.setLayout);
                    ComposeUtils.set(composer7, currentCompositionLocalScope8, NodeSetters.setDensity);
                    NodeSetter reconcile5 = NodeSetters.reconcile;
                    if (composer7.inserting || !IntChecks.sameInt(composer7.rememberedValue(), currentCompositeKeyHash2)) {
                        O5_2.s(currentCompositeKeyHash2, composer7, currentCompositeKeyHash2, reconcile5);
                    }
                    ComposeUtils.set(composer7, modifierComposeModifier8, NodeSetters.setModifier);
                    // The first menu row renames and calls the first payload. It uses the default
                    // color, which the flag argument 8 marks as a default.
                    BookListItemsKt.SectionHeader(LocalizedText.pickLocalizedComposable("重命名", "Rename", composer7), ImportIcons.renameIcon, (Function0) firstValue, 0L, composer7, 48, 8);
                    Modifier modifierPaddingVertical2 = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 20, 0.0f, 2);
                    ProvidableLocal localColorScheme = LocalColorScheme.instance;
                    MaterialComponents.divider(modifierPaddingVertical2, 0.0f, ((ColorScheme) composer7.consume(localColorScheme)).dividerColor, composer7, 6, 2);
                    String strPickLocalizedComposable6 = LocalizedText.pickLocalizedComposable("删除", "Delete", composer7);
                    long deleteColor = ((ColorScheme) composer7.consume(localColorScheme)).contentColor;
                    // The delete row calls the second payload and gets an explicit content color
                    // from the color scheme, unlike the rename row.
                    BookListItemsKt.SectionHeader(strPickLocalizedComposable6, ImportIcons.deleteIcon, (Function0) secondValue, deleteColor, composer7, 48, 0);
                    composer7.endGroup(true);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) arg1;
                int intValue7 = ((Number) arg2).intValue();
                ContentScale contentScale = ContentScales.crop;
                int dirtyBits7 = 3 & intValue7;
                // The skip test is written inverted here: the body runs unless the flags' low bits
                // equal 2 while the composer is skipping.
                if (dirtyBits7 != 2 || !composer8.isSkipping()) {
                    Bitmap bitmap = (Bitmap) ((MutableState) firstValue).getValue();
                    // The bitmap state must hold a value by now; it is checked before being
                    // wrapped, so this body is only composed once a cover has loaded.
                    IntChecks.requireNonNullValue(bitmap);
                    BitmapImage bitmapImage = new BitmapImage(bitmap);
                    String title = ((Document) secondValue).title;
                    // The accessibility description is built from the document title, with a
                    // localized cover suffix or prefix around it.
                    String strPickLocalizedComposable7 = LocalizedText.pickLocalizedComposable(StringFormats.withSuffix(title, " 封面"), "Cover of " + title, composer8);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                    AlignmentBias center = Alignments.center;
                    // The painter is cached in the slot table and recreated only when the wrapped
                    // image compares as changed.
                    boolean zChanged3 = composer8.changed(bitmapImage);
                    Object objRememberedValue3 = composer8.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == empty) {
                        objRememberedValue3 = PainterFactory.create(bitmapImage, 1);
                        composer8.updateRememberedValue(objRememberedValue3);
                    }
                    // The image fills its bounds, centered, cropped to fill, at full opacity.
                    ImageComposables.show((Painter) objRememberedValue3, strPickLocalizedComposable7, fillElement, center, contentScale, 1.0f, null, composer8, 24960, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) arg1;
                int intValue8 = ((Number) arg2).intValue();
                int dirtyBits8 = 3 & intValue8;
                if (dirtyBits8 == 2 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // The clear button is enabled only while the text in the second payload is
                    // non-blank, so an empty or whitespace-only field shows it disabled.
                    boolean zIsBlank = true ^ StringChecks.isBlank((String) secondValue);
                    ComposableLambda composableLambdaClearIcon = ImportIcons.clearIcon;
                    MaterialComponents.iconButton((Function0) firstValue, null, zIsBlank, null, null, null, null, null, null, composableLambdaClearIcon, composer9, 805306368, 506);
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) arg1;
                int intValue9 = ((Number) arg2).intValue();
                int dirtyBits9 = 3 & intValue9;
                if (dirtyBits9 == 2 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    Modifier modifierFraction2 = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
                    ComposableLambda composableLambdaInputContent = ImportIcons.inputContent;
                    // Full-width text field whose value is the first payload and whose change
                    // callback is the second. The explicit true argument is one of the few values
                    // this call sets beyond its defaults.
                    TextFieldKt.textField((String) firstValue, (UnaryCallback) secondValue, modifierFraction2, false, false, null, composableLambdaInputContent, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer10, 1573248, 12582912, 0, 8257464);
                }
                return Unit.INSTANCE;
            default:
                Composer composer11 = (Composer) arg1;
                int intValue10 = ((Number) arg2).intValue();
                int dirtyBits10 = 3 & intValue10;
                if (dirtyBits10 == 2 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    VerticalAlignment vertical = Alignments.centerVertically;
                    // Row starting at the leading edge with vertical centering; it holds a single
                    // fixed-size button.
                    RowMeasurePolicy rowMeasurePolicy4 = RowLayout.measure(Arrangements.start, vertical, composer11, 48);
                    int current7 = composer11.keyHash;
                    ComposerScope currentCompositionLocalScope9 = composer11.currentCompositionLocalScope();
                    Modifier modifierComposeModifier9 = ModifierComposer.composeModifier(composer11, modifierCompanion);
                    NodeFactoryHolder.companion.getClass();
                    NodeFactory ctor6 = NodeSetters.ctor;
                    composer11.beginNode();
                    if (composer11.inserting) {
                        composer11.createNode(ctor6);
                    } else {
                        composer11.useNode();
                    }
                    ComposeUtils.set(composer11, rowMeasurePolicy4, NodeSetters.setLayout);
                    ComposeUtils.set(composer11, currentCompositionLocalScope9, NodeSetters.setDensity);
                    NodeSetter reconcile6 = NodeSetters.reconcile;
                    if (composer11.inserting || !IntChecks.sameInt(composer11.rememberedValue(), current7)) {
                        O5_2.s(current7, composer11, current7, reconcile6);
                    }
                    ComposeUtils.set(composer11, modifierComposeModifier9, NodeSetters.setModifier);
                    composer11.startGroup(-2073962868);
                    // The action is remembered with no keys, so it is built only when the slot is
                    // empty and then reused on every recomposition.
                    Object objRememberedValue4 = composer11.rememberedValue();
                    if (objRememberedValue4 == empty) {
                        objRememberedValue4 = new SwitchAction(5, (IntState) secondValue);
                        composer11.updateRememberedValue(objRememberedValue4);
                    }
                    Function0 function02 = (Function0) objRememberedValue4;
                    composer11.endGroup(false);
                    // The button is enabled only while the graph held in the first payload's state
                    // has at least one node; an empty node collection disables it.
                    MaterialComponents.button(function02, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 52), !((Collection) ((GraphData) ((MutableState) firstValue).getValue()).nodes).isEmpty(), null, null, ComposableLambdas.rearrangeToggleLambda, composer11, 196662, 24);
                    // Closes the row node opened at the start of the default branch.
                    composer11.endGroup(true);
                }
                return Unit.INSTANCE;
        }
    }
}
