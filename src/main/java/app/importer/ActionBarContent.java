/*
 * Composes a small bar of two icon buttons and picks one of two layouts from the kind given to the
 * constructor. Kind 0 emits a row node holding two icon buttons. The first button calls the
 * content callback given to the constructor. The second runs a NavigationAction remembered against
 * the current navigator. Any other kind emits a box node holding a transparent surface, and that
 * surface's content is a new kind-0 instance built from the same content and navigator. Both
 * branches start a reusable node, create or reuse it, push measure policy, locals, key hash and
 * modifier, emit children and then end the node.
 */
package app.importer;

import app.callbacks.BinaryCallback;
import app.callbacks.Function0;
import app.reader.NavigationAction;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.O5_2;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import core.Unit;

import graphics.ColorValues;

import lang.Intrinsics;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.LayoutHelpers;
import layout.RowMeasurePolicy;
import layout.RowPolicies;

import material.IconButtons;
import material.ShapeScheme;
import material.ShapeSchemeLocal;
import material.Surfaces;

import measure.MeasurePolicy;

import nav.Navigator;

import node.KeySetter;
import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerSentinel;
import runtime.LocalMap;

import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

/**
 * Acts as a two-argument composable body: invoke receives the Composer and the change flags, and
 * both branches return Unit.INSTANCE.
 */
public final class ActionBarContent implements BinaryCallback {
    /**
     * Selects the branch in invoke: 0 builds the button row, and every other value builds the
     * surface that wraps a kind-0 instance.
     */
    public final int kind;
    /**
     * Click callback of the first icon button in the row; the surface branch hands it unchanged to
     * the nested row.
     */
    public final s4.a_2 content;
    /**
     * Navigator from which the second button's NavigationAction is built; the composer compares it
     * on each pass to decide whether that action must be rebuilt.
     */
    public final Navigator state;

    public ActionBarContent(s4.a_2 content, Navigator state, int i) {
        this.kind = i;
        this.content = content;
        this.state = state;
    }

    @Override // app.callbacks.BinaryCallback
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    // Row with two icon buttons
                    Composer receiver = (Composer) composerArg;
                    // Skips emitting when the low two bits of the change flags equal 2 and the
                    // composer reports it may skip; the group then stays exactly as it was last
                    // composed.
                    if ((((Number) changedArg).intValue() & 3) == 2 && receiver.isSkipping()) {
                        receiver.skipToGroupEnd();
                    } else {
                        VerticalAlignment alignment = Alignments.centerVertically;
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // Row policy with start arrangement and vertical centering, so both
                        // buttons sit side by side on a common center line.
                        RowMeasurePolicy measurePolicy = RowPolicies.measurePolicy(Arrangements.start, alignment, receiver, 48);
                        int keyHash = receiver.compoundKeyHash;
                        LocalMap locals = receiver.currentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(receiver, modifier);
                        UiNode.companion.getClass();
                        NodeFactory factory = NodeSetters.constructor;
                        // startReusableNode must come before createNode or useNode, and the
                        // matching receiver.end(true) below closes this node after both buttons
                        // have been emitted.
                        receiver.startReusableNode();
                        // While inserting, a fresh node is built from the factory; on
                        // recomposition the existing node is reused and only the updates below
                        // touch it.
                        if (receiver.inserting) {
                            receiver.createNode(factory);
                        } else {
                            receiver.useNode();
                        }
                        ComposeUtils.update(receiver, measurePolicy, NodeSetters.setMeasurePolicy);
                        ComposeUtils.update(receiver, locals, NodeSetters.setLocals);
                        KeySetter keySetter = NodeSetters.setKeyHash;
                        // The key hash is written only on first insertion or when the remembered
                        // value differs from the current compound key hash, so an unchanged key
                        // causes no node write.
                        if (receiver.inserting || !Intrinsics.areEqual(receiver.rememberedValue(), keyHash)) {
                            O5_2.s(keyHash, receiver, keyHash, keySetter);
                        }
                        ComposeUtils.update(receiver, materialized, NodeSetters.setModifier);
                        // The same 52 goes with the empty modifier for both buttons, so changing
                        // it here changes both.
                        float buttonSize = 52;
                        Modifier buttonModifier = androidx.compose.foundation.layout.c_2.i(modifier, buttonSize);
                        ComposableLambda leadingIcon = ActionBarSingletons.leadingIcon;
                        // The first button invokes content directly, and its icon is the shared
                        // ActionBarSingletons.leadingIcon lambda, so no lambda is allocated on
                        // each pass.
                        IconButtons.iconButton(content, buttonModifier, false, null, null, leadingIcon, receiver, 196656, 28);
                        // This group wraps the remember step so the slot holding the action keeps
                        // its position whether or not it is rebuilt; end(false) closes it before
                        // the second button.
                        receiver.startGroup(-92003614);
                        Navigator navigator = this.state;
                        boolean changed = receiver.changed(navigator);
                        Object action = receiver.rememberedValue();
                        // The action is rebuilt when the navigator changed since the last pass or
                        // when nothing has been remembered yet (the empty sentinel); otherwise the
                        // stored instance is reused, so the click callback stays the same object
                        // across recompositions.
                        if (changed || action == ComposerSentinel.empty) {
                            // Wraps the navigator in a NavigationAction with argument 9; the cast
                            // requires this.state to be of that parameter type at runtime, or a
                            // ClassCastException is thrown.
                            action = new NavigationAction((S1.D_2) navigator, 9);
                            receiver.updateRememberedValue(action);
                        }
                        s4.a_2 onClick = (s4.a_2) action;
                        receiver.end(false);
                        IconButtons.iconButton(onClick, androidx.compose.foundation.layout.c_2.i(modifier, buttonSize), false, null, null, ActionBarSingletons.trailingIcon, receiver,
                                196656, 28);
                        // Closes the row node opened by startReusableNode above.
                        receiver.end(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Transparent surface holding the button row
                    Composer receiver2 = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && receiver2.isSkipping()) {
                        receiver2.skipToGroupEnd();
                    } else {
                        // Box node with top-start alignment, whose modifier is the inset padding
                        // applied to the empty modifier.
                        Modifier padded = LayoutHelpers.insetPadding(EmptyModifier.INSTANCE);
                        MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignments.topStart, false);
                        int keyHash = receiver2.compoundKeyHash;
                        LocalMap locals = receiver2.currentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(receiver2, padded);
                        UiNode.companion.getClass();
                        NodeFactory factory = NodeSetters.constructor;
                        receiver2.startReusableNode();
                        if (receiver2.inserting) {
                            receiver2.createNode(factory);
                        } else {
                            receiver2.useNode();
                        }
                        ComposeUtils.update(receiver2, measurePolicy, NodeSetters.setMeasurePolicy);
                        ComposeUtils.update(receiver2, locals, NodeSetters.setLocals);
                        KeySetter keySetter = NodeSetters.setKeyHash;
                        if (receiver2.inserting || !Intrinsics.areEqual(receiver2.rememberedValue(), keyHash)) {
                            O5_2.s(keyHash, receiver2, keyHash, keySetter);
                        }
                        ComposeUtils.update(receiver2, materialized, NodeSetters.setModifier);
                        // The surface takes its shape from the current ShapeScheme's barShape and
                        // uses a transparent color; its content lambda is remembered under a fixed
                        // key and wraps a new kind-0 ActionBarContent, so the row is drawn inside
                        // this surface.
                        Surfaces.surface(null, ((ShapeScheme) receiver2.consume(ShapeSchemeLocal.local)).barShape, ColorValues.transparent, 0L, 0.0F, 1, null,
                                ComposableLambdas.remember(1841938292, new ActionBarContent(content, this.state, 0), receiver2), receiver2, 12779904, 89);
                        // Closes the box node.
                        receiver2.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
