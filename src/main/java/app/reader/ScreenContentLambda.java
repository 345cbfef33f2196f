/*
 * Renders one of six screen bodies inside a composable callback, choosing the body from caseId:
 * ids 0 to 4 each have a branch and every other value falls to the mind-map branch. Each branch
 * first tests the changed flags and the composer's skipping state, and either composes its content
 * or skips to the end of its group. Cases 0, 2, 4 and the default keep their click handlers in the
 * composer's remembered slots and rebuild them only when a keyed input changes. Case 1 emits its
 * consent layout directly as nested column and row nodes, while the others mostly hand a title, a
 * handler and a nested content lambda to ChatUi.screen.
 */
package app.reader;

import material.ActionCard;
import material.Palette;
import material.PaletteLocal;
import material.TextBlock;
import material.TypeScale;
import material.TypeScaleLocal;

import runtime.Composer;
import runtime.ComposeUtils;
import runtime.IntState;
import runtime.LocalKey;
import runtime.LocalValueMap;
import runtime.MutableState;
import runtime.NodeUpdater;
import runtime.ObservableValue;
import runtime.SlotMarker;

import app.callbacks.BinaryCallback;
import app.callbacks.Callback;

import app.knowledge.Document;
import app.knowledge.GraphData;
import app.ocr.LocalizedText;
import app.chat.ChatUi;
import app.importer.ComposableLambdas;
import app.importer.DocumentViewModel;
import app.settings.ConsentLambdas;
import app.settings.BooleanSetterLambda;
import app.settings.SettingsActionTask;
import chatscreen.ChatViewModel;

import checks.ObjectChecks;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.O5_2;

import common.UnitValue;

import composables.ComposableBlock;
import composables.Lambdas;

import font.FontWeights;

import layouts.AlignmentSelector;
import layouts.Arrangements;
import layouts.ColumnPolicies;
import layouts.ColumnPolicy;
import layouts.ContainerModifiers;
import layouts.RowPolicies;
import layouts.RowPolicy;
import layouts.RowWeights;
import layouts.SpacedArrangement;
import layouts.VerticalArrangement;

import navigation.Owner;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeCompanion;

import text.TextAppearance;

import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.ModifierMaterializer;
import ui.UiModifier;

/**
 * Holds three captured objects whose runtime types depend on caseId. invoke casts each field to
 * the type its branch expects, so a caller must pair the constructor arguments with the matching
 * caseId or a ClassCastException is thrown.
 */
public final class ScreenContentLambda implements BinaryCallback {
 /**
  * Selects the branch in invoke: 0 document screen, 1 consent layout, 2 tag settings, 3 knowledge
  * note, 4 settings action, and any other value the mind map.
  */
 public final int caseId;
 public final Object state;
 public final Object extra;
 public final Object holder;

    /**
     * Stores holder in state, captured in extra and mutableState in holder. Under this constructor
     * the first argument is what case 1 calls as the accept callback and the third is what it
     * calls as the decline callback.
     */
    public ScreenContentLambda(Object holder, Object captured, MutableState mutableState, int caseId) {
        this.caseId = caseId;
        this.state = holder;
        this.extra = captured;
        this.holder = mutableState;
    }

    /**
     * Uses a different field order from the constructor above: holder goes to extra, state to
     * state and captured to holder. Here the second and third arguments become state and holder.
     */
    public ScreenContentLambda(Object holder, Object state, Object captured, int caseId) {
        this.caseId = caseId;
        this.extra = holder;
        this.state = state;
        this.holder = captured;
    }

    /**
     * composerArg must be a Composer and changedFlags a Number. Every branch returns the shared
     * UnitValue instance.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        // The marker a remembered slot holds before anything is stored in it. Comparing a slot
        // against it detects the first composition at that position.
        SlotMarker emptySlot = ComposeUtils.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object holderValue = holder;
        Object stateValue = state;
        Object extraValue = extra;
        // 每个 caseId 渲染不同页面的内容
        switch (caseId) {
            case 0:
                Composer x = (Composer) composerArg;
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer reports that it may skip. For example, flags 6 (binary 110) give 2 and
                // allow a skip, while flags 1 give 1 and force the body to run.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !x.isSkipping()) {
                    Document currentDocument = (Document) extraValue;
                    // The replace group gives the remembered navigation handler a fixed slot
                    // position. The matching endGroup(false) must close it before any other
                    // content is emitted.
                    x.startReplaceGroup(-1561499616);
                    S1.D_2 owner = (S1.D_2) stateValue;
                    boolean ownerChanged = x.changed(owner);
                    Object nextSlot = x.rememberedValue();
                    // The handler is rebuilt on first composition or when the owner differs from
                    // the one recorded on the last pass. Otherwise the stored NavigationAction is
                    // reused, so the screen keeps receiving the same handler instance.
                    if (ownerChanged || nextSlot == emptySlot) {
                        S1.D_2 owner2 = (S1.D_2) stateValue;
                        nextSlot = new NavigationAction(owner2, 0);
                        x.updateRememberedValue(nextSlot);
                    }
                    s4.a_2 navigationAction = (s4.a_2) nextSlot;
                    x.endGroup(false);

                    // In this case holder carries the selection view model, which goes with the
                    // owner into content builder variant 0.
                    SelectionViewModel focusViewModel = (SelectionViewModel) holderValue;
                    ComposableBlock composableLambda = Lambdas.create(1050665331, new ScreenBuilder(owner, 0, focusViewModel), x);

                    // The document's title becomes the screen title, the remembered handler the
                    // navigation action, and the composable block the screen body.
                    ChatUi.screen(currentDocument.title, null, navigationAction, composableLambda, x, 3072, 2);
                } else {
                    // Leaves the content composed on the previous pass in place.
                    x.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer x2 = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !x2.isSkipping()) {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    UiModifier then = androidx.compose.foundation.layout.a_2.j(ContainerModifiers.apply(androidx.compose.foundation.layout.c_2.b), 24, 32);
                    VerticalArrangement verticalArrangement1 = Arrangements.defaultArrangement;
                    AlignmentSelector alignmentSelector = new AlignmentSelector(2, 1);
                    // Spaces the outer column's children 16 apart.
                    SpacedArrangement spacedArrangement = new SpacedArrangement(16, false, alignmentSelector);
                    HorizontalAlignment columnAlignment = Alignments.columnAlignment;
                    ColumnPolicy outerPolicy = ColumnPolicies.create(spacedArrangement, columnAlignment, x2, 6);
                    // The key hash, local map and materialized modifier are read before
                    // startReusableNode, so they describe the position where this node is being
                    // emitted.
                    int outerKeyHash = x2.compoundKeyHash;
                    LocalValueMap outerLocals = x2.currentLocalMap();
                    UiModifier outerModifier = ModifierMaterializer.materialize(x2, then);
                    NodeFactory nodeFactory = UiNodeCompanion.constructor;
                    x2.startReusableNode();
                    // On insertion a new node is created from the factory. On recomposition the
                    // existing node at this position is reused instead.
                    if (x2.inserting) {
                        x2.createNode(nodeFactory);
                    } else {
                        x2.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                    // Each NodeUpdater.set call receives a value and the setter that applies it to
                    // the current node: the measure policy first, then the locals.
                    NodeUpdater.set(x2, outerPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
                    NodeUpdater.set(x2, outerLocals, setLocalMap);
                    NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
                    // The key-hash update runs while inserting, or when the value remembered here
                    // differs from the current compound key hash.
                    if (x2.inserting || !ObjectChecks.areEqual(x2.rememberedValue(), outerKeyHash)) {
                        O5_2.s(outerKeyHash, x2, outerKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeCompanion.setModifier;
                    NodeUpdater.set(x2, outerModifier, setModifier);

                    // 第二个 Column
                    ColumnPolicy innerPolicy = ColumnPolicies.create(Arrangements.spacedBy(20), columnAlignment, x2, 6);
                    // The inner column uses the same alignment with a gap of 20. It holds the
                    // texts and the policy button, and its modifier is the empty modifier.
                    int innerKeyHash = x2.compoundKeyHash;
                    LocalValueMap innerLocals = x2.currentLocalMap();
                    UiModifier innerModifier = ModifierMaterializer.materialize(x2, emptyModifier);
                    x2.startReusableNode();
                    if (x2.inserting) {
                        x2.createNode(nodeFactory);
                    } else {
                        x2.useNode();
                    }
                    NodeUpdater.set(x2, innerPolicy, setMeasurePolicy);
                    NodeUpdater.set(x2, innerLocals, setLocalMap);
                    if (x2.inserting || !ObjectChecks.areEqual(x2.rememberedValue(), innerKeyHash)) {
                        O5_2.s(innerKeyHash, x2, innerKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(x2, innerModifier, setModifier);

                    // Each string is picked per locale by pickLocalizedComposable, which takes the
                    // composer. The heading uses the type scale's title style and the title font
                    // weight.
                    String welcome = LocalizedText.pickLocalizedComposable("\u6b22\u8fce\u4f7f\u7528 Cairnbook", "Welcome to Cairnbook", x2);
                    LocalKey typeScaleLocal = TypeScaleLocal.current;
                    TextAppearance titleStyle = ((TypeScale) x2.consume(typeScaleLocal)).titleStyle;
                    TextBlock.draw(welcome, null, 0L, 0L, null, FontWeights.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, x2,
                            196608, 0, 65502);
                    // The privacy notice body uses the type scale's body style and the default
                    // color.
                    TextBlock.draw(LocalizedText.pickLocalizedComposable("\u5728\u5f00\u59cb\u4f7f\u7528\u524d\uff0c\u8bf7\u9605\u8bfb\u5e76\u540c\u610f\u300a\u9690\u79c1\u653f\u7b56\u300b\u3002\u5e94\u7528\u4f1a\u5728\u8bbe\u5907\u672c\u5730\u4fdd\u5b58\u4f60\u5bfc\u5165\u7684\u8d44\u6599\u548c\u5b66\u4e60\u8bb0\u5f55\uff1b\u5f53\u4f60\u4f7f\u7528 AI\u3001\u610f\u89c1\u53cd\u9988\u3001\u624b\u673a\u53f7\u4f1a\u5458\u8ba4\u8bc1\u3001\u5151\u6362\u7801\u6216\u4fdd\u6301\u4f1a\u5458\u767b\u5f55\u65f6\uff0c\u76f8\u5173\u4fe1\u606f\u4f1a\u6309\u9700\u53d1\u9001\u5230\u5bf9\u5e94\u670d\u52a1\u3002",
                                    "Before continuing, please read and accept the Privacy Policy. Imported documents and learning records are stored on your device. When you use AI, feedback, phone-based membership verification, redemption codes, or remain signed in, relevant information is sent to the applicable service as needed.",
                                    x2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((TypeScale) x2.consume(typeScaleLocal)).bodyStyle, x2, 0, 0, 65534);
                    String ocrNotice = LocalizedText.pickLocalizedComposable("OCR \u4f7f\u7528 Google ML Kit \u5728\u8bbe\u5907\u7aef\u5904\u7406\u6587\u5b57\u3002\u8be5 SDK \u53ef\u80fd\u5411 Google \u53d1\u9001\u8bbe\u5907\u3001\u5e94\u7528\u3001\u5b89\u88c5\u6807\u8bc6\u53ca\u6027\u80fd\u4f7f\u7528\u6307\u6807\uff0c\u7528\u4e8e\u8bca\u65ad\u548c\u5206\u6790\uff1b\u4e0d\u4f1a\u4e0a\u4f20\u7528\u4e8e OCR \u7684\u56fe\u7247\u6216\u8bc6\u522b\u7ed3\u679c\u3002",
                            "OCR uses Google ML Kit for on-device processing. The SDK may send device, app, installation identifier, performance, and usage metrics to Google for diagnostics and analytics; OCR images and recognized text are not uploaded.",
                            x2);
                    // The two notices below use the caption style and the palette's muted color,
                    // which sets them apart from the body text above.
                    TextAppearance ocrStyle = ((TypeScale) x2.consume(typeScaleLocal)).captionStyle;
                    LocalKey paletteLocal = PaletteLocal.current;
                    TextBlock.draw(ocrNotice, null, ((Palette) x2.consume(paletteLocal)).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ocrStyle, x2, 0, 0, 65530);
                    String clipboardNotice = LocalizedText.pickLocalizedComposable("\u4f1a\u5458\u4e2d\u5fc3\u4f1a\u5728\u5151\u6362\u7801\u8f93\u5165\u6846\u4e3a\u7a7a\u65f6\u8bfb\u53d6\u526a\u8d34\u677f\uff0c\u4ec5\u5728\u672c\u5730\u8bc6\u522b\u6307\u5b9a\u683c\u5f0f\u7684\u5151\u6362\u7801\uff1b\u70b9\u51fb\u8d2d\u4e70\u4f1a\u8df3\u8f6c\u5230\u6dd8\u5b9d App \u6216\u6d4f\u89c8\u5668\u3002\u5b8c\u6574\u89c4\u5219\u8bf7\u67e5\u770b\u9690\u79c1\u653f\u7b56\u7b2c 7 \u8282\u3002",
                            "When the redemption-code field is empty, the Membership Center reads the clipboard only to detect a code of the specified format locally. Buying a code opens Taobao or a browser. See Section 7 of the full policy.",
                            x2);
                    TextAppearance clipboardStyle = ((TypeScale) x2.consume(typeScaleLocal)).captionStyle;
                    TextBlock.draw(clipboardNotice, null, ((Palette) x2.consume(paletteLocal)).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, clipboardStyle, x2, 0, 0, 65530);

                    // The policy-link handler is remembered with no key check. It is created once
                    // on first composition and then reused, so a later change to extra is not
                    // picked up.
                    x2.startReplaceGroup(551720678);
                    Object policySlot = x2.rememberedValue();
                    if (policySlot == emptySlot) {
                        // extra is cast to MutableState and wrapped as BooleanSetterLambda variant
                        // 1.
                        MutableState policyState = (MutableState) extraValue;
                        policySlot = new BooleanSetterLambda((U.Z_2) policyState, 1);
                        x2.updateRememberedValue(policySlot);
                    }
                    Callback policyAction = (Callback) policySlot;
                    x2.endGroup(false);
                    // A full-width text action that triggers the remembered handler, with the
                    // read-policy lambda as its content.
                    ActionCard.textAction(policyAction, androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F), false, null, null, null, null,
                            null, null, ConsentLambdas.readPolicyLambda, x2, 805306422, 508);
                    // Closes the inner column node, so the button row below is added to the outer
                    // column beside the inner column rather than inside it.
                    x2.endGroup(true);

                    // 按钮行
                    UiModifier rowModifier = androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F);
                    // The row spans the full width and spaces its two buttons 12 apart. Its node
                    // emission repeats the create-or-reuse step and the setter sequence used for
                    // the columns.
                    RowPolicy rowPolicy = RowPolicies.create(Arrangements.spacedBy(12), Alignments.rowAlignment, x2, 6);
                    int rowKeyHash = x2.compoundKeyHash;
                    LocalValueMap rowLocals = x2.currentLocalMap();
                    UiModifier rowMaterialized = ModifierMaterializer.materialize(x2, rowModifier);
                    x2.startReusableNode();
                    if (x2.inserting) {
                        x2.createNode(nodeFactory);
                    } else {
                        x2.useNode();
                    }
                    NodeUpdater.set(x2, rowPolicy, setMeasurePolicy);
                    NodeUpdater.set(x2, rowLocals, setLocalMap);
                    if (x2.inserting || !ObjectChecks.areEqual(x2.rememberedValue(), rowKeyHash)) {
                        O5_2.s(rowKeyHash, x2, rowKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(x2, rowMaterialized, setModifier);
                    // Each button gets a fill weight from RowWeights, so the two share the row's
                    // width.
                    UiModifier primaryWeight = RowWeights.fill();
                    c0.a_2 primaryContent = ConsentLambdas.acceptLambda;
                    // state is called as the accept callback here, and holder as the decline
                    // callback below.
                    ActionCard.primaryAction((Callback) stateValue, primaryWeight, false,
                            null, null, null, null, null,
                            null, primaryContent, x2, 805306368, 508);
                    UiModifier secondaryWeight = RowWeights.fill();
                    c0.a_2 secondaryContent = ConsentLambdas.declineLambda;
                    ActionCard.secondaryAction((Callback) holderValue, secondaryWeight, false,
                            null, null, null, null, null,
                            null, secondaryContent, x2, 805306368, 508);
                    // The first endGroup closes the row node and the second closes the outer
                    // column, balancing the two startReusableNode calls that are still open.
                    x2.endGroup(true);
                    x2.endGroup(true);
                } else {
                    x2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer x3 = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !x3.isSkipping()) {
                    // The title is picked outside the replace group, on every pass, before the
                    // navigation handler is remembered.
                    String tagTitle = LocalizedText.pickLocalizedComposable("标签设置", "Tag settings", x3);
                    x3.startReplaceGroup(364100086);
                    S1.D_2 owner = (S1.D_2) stateValue;
                    boolean ownerChanged = x3.changed(owner);
                    Object nextSlot = x3.rememberedValue();
                    if (ownerChanged || nextSlot == emptySlot) {
                        // NavigationAction variant 7, rebuilt only on first composition or when
                        // the owner changes.
                        nextSlot = new NavigationAction(owner, 7);
                        x3.updateRememberedValue(nextSlot);
                    }
                    s4.a_2 navigationAction = (s4.a_2) nextSlot;
                    x3.endGroup(false);
                    // Content builder variant 1 receives extra as a callback and holder as a
                    // MutableState.
                    ChatUi.screen(tagTitle, null,
                            navigationAction,
                            Lambdas.create(317312651, new ScreenBuilder((Callback) extraValue, 1, (MutableState) holderValue), x3),
                            x3, 3072, 2);
                } else {
                    x3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer x4 = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !x4.isSkipping()) {
                    // Nothing is remembered in this case: extra itself serves as the navigation
                    // action and is also passed to the overlay content, together with the note
                    // view model from state and the MutableState from holder.
                    String noteTitle = LocalizedText.pickLocalizedComposable("知识笔记", "Knowledge note", x4);
                    ChatViewModel noteUi = (ChatViewModel) stateValue;
                    MutableState mutableState = (MutableState) holderValue;
                    Callback callback = (Callback) extraValue;
                    ChatUi.screen(noteTitle, null, callback, Lambdas.create(-476199944, new ReaderOverlayContent(noteUi, (app.callbacks.Function0) callback, (U.MutableState) mutableState), x4), x4, 3072, 2);
                } else {
                    x4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer x5 = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !x5.isSkipping()) {
                    // A settings action for a document, rendered as a single text action card
                    // rather than a full screen.
                    x5.startReplaceGroup(1191235134);
                    DocumentViewModel documentViewModel = (DocumentViewModel) stateValue;
                    boolean viewModelChanged = x5.changed(documentViewModel);
                    Document manufacturer = (Document) extraValue;
                    // The non-short-circuit | runs both checks on every pass: the view model
                    // through changed and the document through changedInstance. If either reports
                    // a change, the task is rebuilt.
                    boolean equal = viewModelChanged | x5.changedInstance(manufacturer);
                    Object nextSlot = x5.rememberedValue();
                    if (equal || nextSlot == emptySlot) {
                        MutableState mutableState2 = (MutableState) holderValue;
                        // The task captures the view model, the document and holder's
                        // MutableState, with variant 7.
                        nextSlot = new SettingsActionTask(documentViewModel, manufacturer, mutableState2, 7);
                        x5.updateRememberedValue(nextSlot);
                    }
                    Callback settingsAction = (Callback) nextSlot;
                    x5.endGroup(false);
                    ActionCard.textAction(settingsAction, null, false, null, null, null, null, null, null, ComposableLambdas.actionContent, x5, 805306368, 510);
                } else {
                    x5.skipToGroupEnd();
                }
                return unit;
            // Every caseId above 4, and any negative one, lands here and renders the mind-map
            // screen.
            default:
                Composer x6 = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !x6.isSkipping()) {
                    // The title lookup has its own replace group because the localized fallback is
                    // a composable call made only when the fragment title is empty. The group
                    // keeps the slots that follow in the same positions either way.
                    x6.startReplaceGroup(1631381669);
                    ObservableValue mutableState3 = (MutableState) extraValue;
                    // Reads the current graph data from the state held in extra. fragmentTitle is
                    // used without a null check, because length() is called on it directly.
                    String str = ((GraphData) mutableState3.getValue()).fragmentTitle;
                    // An empty fragment title falls back to the localized mind-map label, and any
                    // non-empty title is used unchanged.
                    if (str.length() == 0) {
                        str = LocalizedText.pickLocalizedComposable("思维导图", "Mind map", x6);
                    }
                    x6.endGroup(false);
                    x6.startReplaceGroup(1631383960);
                    S1.D_2 owner = (S1.D_2) stateValue;
                    boolean ownerChanged = x6.changed(owner);
                    Object nextSlot = x6.rememberedValue();
                    if (ownerChanged || nextSlot == emptySlot) {
                        S1.D_2 owner2 = (S1.D_2) stateValue;
                        // NavigationAction variant 11, keyed on the owner in the same way as cases
                        // 0 and 2.
                        nextSlot = new NavigationAction(owner2, 11);
                        x6.updateRememberedValue(nextSlot);
                    }
                    s4.a_2 navigationAction = (s4.a_2) nextSlot;
                    x6.endGroup(false);

                    // In this case holder is an IntState. It goes with the graph state into
                    // content builder variant 5.
                    IntState intState = (IntState) holderValue;
                    ChatUi.screen(str, null, navigationAction,
                            Lambdas.create(-1992501793, new ScreenBuilder(intState, 5, mutableState3), x6),
                            x6, 3072, 2);
                } else {
                    x6.skipToGroupEnd();
                }
                return unit;
        }
    }
}
