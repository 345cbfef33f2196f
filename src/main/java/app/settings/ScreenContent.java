/*
 * A scaffold content body with two modes. Each mode emits one scrollable column node and fills it.
 * Mode 0 shows AiModelSettings from a settings state and a connection state. Any other mode treats
 * primaryState as a list and secondaryState as a Boolean, and shows TagCreateCard followed by a
 * localized hint. The node steps run in a fixed order: start the node, create or reuse it, set the
 * measure policy, local map, key hash and modifier, emit the children, then end the group.
 */
package app.settings;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.O5_2;

import java.util.List;

import app.callbacks.TernaryCallback;
import app.callbacks.UnaryCallback;
import app.chat.ScrollUtils;
import app.ocr.LocalizedText;
import intrinsics.Checks;
import lang.Unit;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.PaddingInsets;
import layout.Spacing;
import material.Palette;
import material.PaletteLocal;
import material.TextStyles;
import material.TextStylesLocal;
import material.TextViews;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNodeApi;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.EmptyMarker;
import runtime.LocalValueMap;
import runtime.MutableState;
import text.TextStyle;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifiers;
import ui.UiModifier;

public final class ScreenContent implements TernaryCallback {

    public final AiSettingsViewModel viewModel;
    /**
     * Holds a SettingsUiState in mode 0. In other modes it holds a List, which a remembered
     * StateSetter replaces.
     */
    public final MutableState primaryState;
    /**
     * Holds a ConnectionState in mode 0 and a Boolean in other modes. The casts fail if a state of
     * the other kind is passed.
     */
    public final MutableState secondaryState;
    public final int mode;

    public ScreenContent(AiSettingsViewModel aiSettingsViewModel, MutableState primaryState, MutableState secondaryState, int mode) {
        this.mode = mode;
        this.viewModel = aiSettingsViewModel;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.mode) {
            case 0: {
                PaddingInsets innerPadding = (PaddingInsets) first;
                Composer composer = (Composer) second;
                int intValue = ((Number) third).intValue();
                Checks.checkParameter("innerPadding", innerPadding);
                // Bits 1 and 2 (mask 6) record whether innerPadding changed. When both are clear,
                // the composer is asked and 4 (changed) or 2 (same) is added. The body skips only
                // if the result masked with 0x13 equals 18 and the composer is skipping. Example:
                // incoming 0 with unchanged padding becomes 2, and 2 & 0x13 = 2, so it composes.
                // Incoming 18 stays 18 and can skip. Incoming 19 masks to 19 and always composes.
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(innerPadding) ? 4 : 2) : intValue) & 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // innerPadding goes through a_2.h before verticalScroll is applied.
                    // rememberScrollState keeps the scroll position in the composition, so it
                    // survives recomposition.
                    UiModifier scrolled = ScrollUtils.verticalScroll(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b, innerPadding), ScrollUtils.rememberScrollState(composer));
                    // The same 16 is passed to a_2.i and also used as the spacing between the
                    // column's children.
                    float f = 16;
                    UiModifier padded = androidx.compose.foundation.layout.a_2.i(scrolled, f);
                    ColumnPolicy policy = ColumnPolicies.column(Spacing.spacedBy(f), Alignments.START, composer, 6);
                    // The key hash, the local map and the materialized modifier are computed
                    // before startNode, and the setters below write them to the node.
                    int keyHash = composer.compoundKeyHash;
                    LocalValueMap localMap = composer.currentLocalMap();
                    UiModifier materialized = Modifiers.materialize(composer, padded);
                    UiNodeApi.COMPANION.getClass();
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    // A new node is built with CONSTRUCTOR only while inserting. On recomposition
                    // the existing node is reused and the setters update it in place.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.setNodeValue(composer, policy, NodeSetters.SET_MEASURE_POLICY);
                    ComposeUtils.setNodeValue(composer, localMap, NodeSetters.SET_LOCAL_MAP);
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    // O5_2.s runs only when inserting or when the remembered value differs from
                    // the current hash, so an unchanged hash is not written again.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        O5_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUtils.setNodeValue(composer, materialized, NodeSetters.SET_MODIFIER);
                    // Both states are read here during composition, so a change to either one
                    // recomposes this body and hands fresh values to AiModelSettings.
                    SettingsScreenKt.AiModelSettings((SettingsUiState) this.primaryState.getValue(), (ConnectionState) this.secondaryState.getValue(), this.viewModel, composer, 520);
                    // Ends the node group begun by startNode. Every path that does not skip must
                    // reach this call after emitting the children.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                PaddingInsets innerPadding = (PaddingInsets) first;
                Composer composer = (Composer) second;
                int intValue = ((Number) third).intValue();
                Checks.checkParameter("innerPadding", innerPadding);
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(innerPadding) ? 4 : 2) : intValue) & 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // Unlike mode 0, the scrolled modifier goes through a_2.j with 16 and 18, and
                    // the children are spaced 12 apart instead of 16.
                    UiModifier padded = androidx.compose.foundation.layout.a_2.j(ScrollUtils.verticalScroll(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b, innerPadding), ScrollUtils.rememberScrollState(composer)), 16, 18);
                    ColumnPolicy policy = ColumnPolicies.column(Spacing.spacedBy(12), Alignments.START, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    LocalValueMap localMap = composer.currentLocalMap();
                    UiModifier materialized = Modifiers.materialize(composer, padded);
                    UiNodeApi.COMPANION.getClass();
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.setNodeValue(composer, policy, NodeSetters.SET_MEASURE_POLICY);
                    ComposeUtils.setNodeValue(composer, localMap, NodeSetters.SET_LOCAL_MAP);
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        O5_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUtils.setNodeValue(composer, materialized, NodeSetters.SET_MODIFIER);
                    MutableState listState = this.primaryState;
                    List list = (List) listState.getValue();
                    // TagCreateCard is told the list is editable only while the Boolean state is
                    // false.
                    boolean editable = !((Boolean) this.secondaryState.getValue()).booleanValue();
                    composer.startReplaceGroup(1947237195);
                    Object listCallback = composer.rememberedValue();
                    EmptyMarker empty = ComposerConstants.EMPTY;
                    // EMPTY means nothing has been remembered at this slot yet. A StateSetter in
                    // mode 1 is therefore created once and reused afterwards, and it stores each
                    // new list in primaryState.
                    if (listCallback == empty) {
                        listCallback = new StateSetter(listState, 1);
                        composer.updateRememberedValue(listCallback);
                    }
                    UnaryCallback onListChange = (UnaryCallback) listCallback;
                    composer.endGroup(false);
                    composer.startReplaceGroup(1947239204);
                    AiSettingsViewModel model = this.viewModel;
                    boolean modelChanged = composer.changedInstance(model);
                    Object itemCallback = composer.rememberedValue();
                    // The handler is rebuilt when the view model instance changes as well as on
                    // first composition, so the remembered handler never keeps an older view
                    // model.
                    if (modelChanged || itemCallback == empty) {
                        itemCallback = new SettingsFieldChangeHandler(model, listState, 10);
                        composer.updateRememberedValue(itemCallback);
                    }
                    UnaryCallback onItemChange = (UnaryCallback) itemCallback;
                    composer.endGroup(false);
                    SettingsScreenKt.TagCreateCard(list, editable, onListChange, onItemChange, composer, 384);
                    String hint = LocalizedText.pickLocalizedComposable("按住标签右侧的拖动图标可调整顺序；左滑可删除；提示词中的 {名词} 会替换为当前知识点。", "Hold the drag handle on the right to reorder; swipe left to delete. {term} is replaced by the current knowledge point.", composer);
                    UiModifier hintModifier = androidx.compose.foundation.layout.a_2.j(emptyModifier, 4, 2);
                    // The style and the muted text color are read from composition locals, so a
                    // theme change recomposes the hint.
                    TextStyle style = ((TextStyles) composer.consume(TextStylesLocal.KEY)).caption;
                    TextViews.text(hint, hintModifier, ((Palette) composer.consume(PaletteLocal.KEY)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
