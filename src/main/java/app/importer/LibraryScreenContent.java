/*
 * Content lambda that takes inner padding, a composer and a change mask, with two behaviours
 * chosen by kind. Kind 0 renders a document library: an empty view with an import action when
 * there are no documents and nothing is loading, a loading view when loading with no documents,
 * and otherwise an adaptive grid. Kind 1 emits a box around a knowledge graph: an empty hint when
 * the graph has no nodes, and otherwise the graph with remembered callbacks bound to the view
 * model, plus a panel at the bottom. Both constructors fill the same fields, so what each field
 * holds depends on kind.
 */
package app.importer;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import app.callbacks.BinaryCallback;
import app.callbacks.NullaryCallback;
import app.callbacks.TernaryCallback;
import app.callbacks.UnaryCallback;
import app.chat.GraphContentKt;
import app.chat.StateViews;
import app.graph.ui.ComposableLambdas;
import app.knowledge.GraphData;
import app.ocr.LocalizedText;
import app.reader.FocusDispatchLambda;
import app.reader.ReaderActionLambda;

import material.ColorLocal;
import material.ColorSet;
import material.Panels;
import material.ShapeLocal;
import material.ShapeSet;

import nav.Navigator;

import runtime.ActionState;
import runtime.ComposeUtils;
import runtime.ComposerDefaults;
import runtime.IntStateHolder;
import runtime.ReadableState;
import runtime.SliderUtils;
import runtime.StateHolder;
import runtime.UiComposer;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.O5_2;

import java.util.List;

import lang.Intrinsics;
import lang.ReferenceBase;

import core.Unit;

import grid.AdaptiveCells;
import graphics.Colors;
import lazy.LazyGrids;
import measure.LayoutPolicy;
import node.KeyHashSetter;
import node.NodeFactory;
import node.UiNode;
import node.UiNodeSetters;
import platform.BinaryReference;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.ModifierRoot;
import ui.UiModifier;

import layout.CollectionUtil;
import layout.LoginState;
import layout.Padding;
import layout.SettingFlow;
import layout.Spacing;

public final class LibraryScreenContent implements TernaryCallback
{
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke sends any value other than 0
     * to the graph branch.
     */
    public final int kind;
    /**
     * The import action in kind 0 and the graph view model in kind 1; invoke casts it to match.
     */
    public final Object callback;
    /**
     * Read as a List of documents in kind 0 and as GraphData in kind 1.
     */
    public final StateHolder studyListState;
    public final Navigator scope;
    /**
     * Holds an ImportState in kind 0 and the graph title String in kind 1.
     */
    public final StateHolder titleState;
    /**
     * In kind 0 it is cast to mutable state for the grid content; in kind 1 it is read as an int.
     */
    public final StateHolder graphState;

    public LibraryScreenContent(NullaryCallback callback,
                                 StateHolder studyList,
                                 Navigator appScope,
                                 StateHolder title,
                                 StateHolder graph)
    {
        this.kind = 0;
        this.callback = callback;
        this.studyListState = studyList;
        this.scope = appScope;
        this.titleState = title;
        this.graphState = graph;
    }

    /**
     * The graph holder has to be an IntStateHolder because the kind 1 branch reads intValue from
     * it.
     */
    public LibraryScreenContent(app.graph.ui.DocumentViewModel viewModel,
                                 Navigator appScope,
                                 StateHolder studyList,
                                 StateHolder title,
                                 IntStateHolder graph)
    {
        this.kind = 1;
        this.callback = viewModel;
        this.scope = appScope;
        this.studyListState = studyList;
        this.titleState = title;
        this.graphState = graph;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3)
    {
        switch (this.kind)
        {
            case 0:
            {
                Padding innerPadding = (Padding) arg1;
                UiComposer composer = (UiComposer) arg2;
                int changed = ((Number) arg3).intValue();

                Intrinsics.checkParameterNotNull("innerPadding", innerPadding);

                // When the change bits for innerPadding carry no information yet, the composer is
                // asked and the result recorded as 4 if the padding changed or 2 if not.
                if ((changed & 6) == 0)
                {
                    changed |= composer.changed(innerPadding) ? 4 : 2;
                }

                // The body is skipped only when the masked bits equal 18 and the composer allows
                // skipping. For example, an unchanged padding (2) with bit 16 set from the caller
                // gives 18 & 19 = 18, so the body is skipped; a changed padding gives 4 | 16 = 20,
                // and 20 & 19 = 16, so it recomposes.
                if ((changed & 19) == 18 && composer.getSkipping())
                {
                    composer.skipToGroupEnd();
                }
                else
                {
                    StateHolder studyList = this.studyListState;
                    ReadableState title = (ReadableState) this.titleState;

                    // The empty view needs both conditions, so an empty list that is still loading
                    // falls through to the loading view.
                    if (((List) studyList.getValue()).isEmpty() &&
                            !(((ImportState) title.getValue()) instanceof LoadingState))
                    {
                        // Each branch opens a replace group with its own key and closes it with
                        // end(false) before leaving, so the start and end calls must stay paired
                        // whichever branch runs.
                        composer.startReplaceGroup(-371681607);
                        // Each text is passed as a pair of alternatives, with the English wording
                        // second.
                        String headline = LocalizedText.pickLocalizedComposable(
                                "\u8fd8\u6ca1\u6709\u5b66\u4e60\u8d44\u6599",
                                "No study materials yet", composer);
                        String importHint = LocalizedText.pickLocalizedComposable(
                                "\u5bfc\u5165 PDF \u6216 EPUB \u6587\u4ef6",
                                "Import a PDF or EPUB file", composer);
                        String subtitle = LocalizedText.pickLocalizedComposable(
                                "\u4ece\u4e00\u6bb5\u9605\u8bfb\u5f00\u59cb\u6784\u5efa\u4f60\u7684\u77e5\u8bc6\u7f51\u7edc",
                                "Start reading to build your knowledge network", composer);

                        UiModifier contentModifier = a_2.g(a_2.h(ModifierRoot.empty, innerPadding), 0, -24);
                        // The argument order is headline, subtitle and then importHint, which
                        // differs from the order the strings were built in. The import action is
                        // the stored callback.
                        StateViews.emptyState(headline, subtitle, importHint, (NullaryCallback) this.callback,
                                contentModifier, composer, 0, 0);
                        composer.end(false);
                    }
                    else if (((ImportState) this.titleState.getValue()) instanceof LoadingState
                            && ((List) this.studyListState.getValue()).isEmpty())
                    {
                        composer.startReplaceGroup(-371056523);
                        UiModifier contentModifier = a_2.h(ModifierRoot.empty, innerPadding);
                        StateViews.loadingState(contentModifier, composer, 0, 0);
                        composer.end(false);
                    }
                    else
                    {
                        composer.startReplaceGroup(-370936026);
                        AdaptiveCells listContent = new AdaptiveCells(132);

                        UiModifier contentModifier = a_2.k(
                                a_2.h(c_2.b, innerPadding), 20, 0.0f, 2);
                        LoginState arrangement = a_2.b(18, 112, 5);
                        Spacing h = CollectionUtil.spacedBy(14);
                        Spacing v = CollectionUtil.spacedBy(12);

                        composer.startReplaceGroup(-1813062964);
                        // The non-short-circuit | makes both change checks run on every pass. The
                        // grid content is rebuilt when the list holder or the navigator instance
                        // changes, or when nothing has been remembered yet.
                        boolean changed2 = composer.changed(this.studyListState) | composer.changedInstance(this.scope);
                        Object cb = composer.rememberedValue();
                        if (changed2 || cb == ComposerDefaults.EMPTY)
                        {
                            // Both holders are cast to runtime.MutableState, so the kind 0
                            // constructor must receive mutable state for the list and the graph
                            // holder.
                            cb = new GridContent((runtime.MutableState) this.studyListState, this.scope, (runtime.MutableState) this.graphState);
                            composer.updateRememberedValue(cb);
                        }
                        UnaryCallback callback = (UnaryCallback) cb;
                        composer.end(false);

                        // The remembered GridContent is the grid's item callback, so item
                        // rendering reads the same list holder and navigator as this lambda.
                        LazyGrids.verticalGrid(listContent, contentModifier,
                                null, arrangement, false, h, v,
                                null, false, callback,
                                composer, 1772544);

                        composer.end(false);
                    }
                }

                return Unit.INSTANCE;
            }

            default:
            {
                Padding innerPadding = (Padding) arg1;
                UiComposer composer = (UiComposer) arg2;
                int changed = ((Number) arg3).intValue();

                Intrinsics.checkParameterNotNull("innerPadding", innerPadding);

                if ((changed & 6) == 0)
                {
                    changed |= composer.changed(innerPadding) ? 4 : 2;
                }

                if ((changed & 19) == 18 && composer.getSkipping())
                {
                    composer.skipToGroupEnd();
                }
                else
                {
                    ModifierRoot modifierRoot = ModifierRoot.empty;
                    FillElement fillMaxSize = c_2.b;
                    UiModifier modifier = a_2.h(fillMaxSize, innerPadding);
                    LayoutPolicy measurePolicy = SettingFlow.boxPolicy(Alignments.defaultAlignment, false);

                    // Box layout node emitted inline
                    int compositionOffset = composer.compoundKeyHash;
                    SliderUtils localMap = composer.currentLocalMap();
                    UiModifier modifierForLayout = ComposedModifiers.materialize(composer, modifier);

                    UiNode.companion.getClass();
                    NodeFactory factory = UiNodeSetters.constructor;
                    composer.startReusableNode();

                    // On first insertion a new node is created from the factory; on later passes
                    // the existing node is reused, and the setters below update it.
                    if (composer.inserting)
                    {
                        composer.createNode(factory);
                    }
                    else
                    {
                        composer.useNode();
                    }

                    ComposeUtils.applySetter(composer, measurePolicy, UiNodeSetters.setMeasurePolicy);
                    ComposeUtils.applySetter(composer, localMap, UiNodeSetters.setLocalMap);

                    KeyHashSetter setBlock = UiNodeSetters.setKeyHash;
                    // The key hash is written only when inserting or when the remembered value no
                    // longer equals the captured hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositionOffset))
                    {
                        O5_2.s(compositionOffset, composer, compositionOffset, setBlock);
                    }

                    ComposeUtils.applySetter(composer, modifierForLayout, UiNodeSetters.setModifier);

                    b_2 boxScope = b_2.a;
                    ReadableState graphDataState = (ReadableState) this.studyListState;

                    // An empty node list shows a hint with no action or modifier, and the null
                    // arguments are covered by the flag value passed last.
                    if (((List) ((GraphData) graphDataState.getValue()).nodes).isEmpty())
                    {
                        composer.startReplaceGroup(2059498028);
                        StateViews.emptyState(LocalizedText.pickLocalizedComposable(
                                        "\u8fd8\u6ca1\u6709\u5c55\u5f00\u77e5\u8bc6\u70b9",
                                        "No expanded knowledge yet", composer),
                                LocalizedText.pickLocalizedComposable(
                                        "\u5728\u9605\u8bfb\u65f6\u9009\u4e2d\u4e0d\u61c2\u7684\u8bcd\u6c47\u5c55\u5f00\u77e5\u8bc6\u70b9\n\u601d\u7ef4\u5bfc\u56fe\u5c06\u5728\u6b64\u663e\u793a",
                                        "Select an unfamiliar term while reading to expand it.\nYour mind map will appear here.",
                                        composer),
                                null, null, null, composer, 0, 28);
                        composer.end(false);
                    }
                    else
                    {
                        composer.startReplaceGroup(2059927254);
                        GraphData graphData = (GraphData) graphDataState.getValue();
                        String title = (String) this.titleState.getValue();
                        // Reads the int value of the graph holder on each recomposition and passes
                        // it to GraphContent.
                        int graphValue = ((IntStateHolder) this.graphState).intValue();

                        composer.startReplaceGroup(2006117458);
                        app.graph.ui.DocumentViewModel viewModel = (app.graph.ui.DocumentViewModel) this.callback;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object savePosition = composer.rememberedValue();
                        ActionState empty = ComposerDefaults.EMPTY;
                        // The reference to saveNodePosition is kept across recompositions and
                        // rebuilt only when the view model instance changes. Its descriptor (JJ)V
                        // means it takes two longs and returns nothing.
                        if (viewModelChanged || savePosition == empty)
                        {
                            savePosition = new BinaryReference(2, viewModel, app.graph.ui.DocumentViewModel.class, "saveNodePosition",
                                    "saveNodePosition-Uv8p0NA(JJ)V", 0, 1);
                            composer.updateRememberedValue(savePosition);
                        }
                        ReferenceBase savePositionRef = (ReferenceBase) savePosition;
                        composer.end(false);
                        BinaryCallback onSavePosition = (BinaryCallback) savePositionRef;

                        composer.startReplaceGroup(2006119827);
                        boolean viewModelChanged2 = composer.changedInstance(viewModel);
                        Object savePositions = composer.rememberedValue();
                        if (viewModelChanged2 || savePositions == empty)
                        {
                            // Same caching rule for saveNodePositions, which takes a Map of
                            // positions.
                            savePositions = new FocusDispatchLambda(1, viewModel, app.graph.ui.DocumentViewModel.class, "saveNodePositions",
                                    "saveNodePositions(Ljava/util/Map;)V", 0, 13);
                            composer.updateRememberedValue(savePositions);
                        }
                        ReferenceBase savePositionsRef = (ReferenceBase) savePositions;
                        composer.end(false);
                        UnaryCallback onSavePositions = (UnaryCallback) savePositionsRef;

                        composer.startReplaceGroup(2006122131);
                        Navigator appScope = this.scope;
                        boolean changed3 = composer.changedInstance(appScope) | composer.changedInstance(viewModel);
                        Object nodeAction = composer.rememberedValue();
                        // The node action captures both the navigator and the view model, so a
                        // change to either one rebuilds it.
                        if (changed3 || nodeAction == empty)
                        {
                            nodeAction = new ReaderActionLambda(appScope, 6, viewModel);
                            composer.updateRememberedValue(nodeAction);
                        }
                        UnaryCallback onNodeAction = (UnaryCallback) nodeAction;
                        composer.end(false);

                        // The graph and the panel below are both children of the box node emitted
                        // above.
                        GraphContentKt.GraphContent(graphData, title, graphValue, onSavePosition, onSavePositions,
                                onNodeAction, fillMaxSize, composer, 1572864);
                        // The panel sits at the bottom alignment of the box, with the theme's
                        // panel shape, the panel colour at 0.94 alpha, and the pinch hint as its
                        // content.
                        Panels.panel(a_2.m(boxScope.a(modifierRoot, Alignments.bottomAlignment), 0.0F, 0.0F, 0.0F, 22, 7),
                                ((ShapeSet) composer.consume(ShapeLocal.local)).panelShape,
                                Colors.withAlpha(0.94F, ((ColorSet) composer.consume(ColorLocal.local)).panelColor),
                                0L, 0.0F, 4, null,
                                ComposableLambdas.pinchHintLambda, composer, 12779520, 88);
                        composer.end(false);
                    }

                    // end(true) closes the box node that startReusableNode opened, unlike the
                    // end(false) calls, which close replace groups.
                    composer.end(true);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
