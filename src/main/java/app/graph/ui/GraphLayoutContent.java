/*
 * Draws a document's graph as the content lambda of a BoxWithConstraints, turning graph
 * coordinates into screen placement under a shared pan and zoom. Each call works out an on-screen
 * origin from the box constraints, the node bounds and the scale and offset states. It then lays
 * down a full-size gesture layer that is handed those same three states, and draws the edges
 * through a remembered drawer. Last, it emits one clickable card per node, coloured by the current
 * selection and branch. Every callback and drawer is kept in composer slots and rebuilt only when
 * the inputs it captures change.
 */
package app.graph.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.reader.NavigationAction2;
import app.async.TaskScope;
import app.border.BorderLine;
import app.callbacks.BinaryCallback;
import app.callbacks.NoArgCallback;
import app.callbacks.TernaryCallback;
import app.callbacks.UnaryCallback;
import app.color.ColorUtil;
import app.chat.M6;
import app.common.StrokeFactory;
import app.core.UnitResult;
import app.elevation.NodeDefaults;
import app.geometry.PackedOffset;
import app.input.Modifiers;
import app.knowledge.GraphData;
import app.knowledge.GraphNode;
import app.lambdas.ComposableLambdas;
import app.lang.Checks;
import app.layout.BoxConstraintsScope;
import app.layout.LayoutBoxes;
import app.reader.Composer;
import app.reader.ComposerSlots;
import app.reader.EmptySlot;
import app.reader.FloatState;
import app.reader.LocalKey;
import app.shape.RoundedCorners;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.Cards;
import app.theme.NodeColors;
import app.theme.NodeShape;
import app.ui.EmptyModifier;
import app.ui.UiModifier;
import app.unit.LayoutConstraints;
import app.unit.ScreenDensity;

import java.util.LinkedHashMap;
import java.util.List;

public final class GraphLayoutContent implements TernaryCallback {
    public final ScreenDensity density;
    public final Bounds bounds;
    public final GraphData graphData;
    /**
     * Placed copies of nodes by id; a card takes its position from here when an entry exists.
     */
    public final LinkedHashMap nodesById;
    public final String selectedId;
    public final BranchState branch;
    /**
     * Nodes iterated to emit cards; their id, type and stored position drive keys and styling.
     */
    public final List nodes;
    public final FloatState scale;
    public final FloatState offsetX;
    public final FloatState offsetY;
    public final BinaryCallback onNodeTap;
    public final UnaryCallback onNodeClick;
    /**
     * Scope handed to each node's tap callback.
     */
    public final e0.u_2 scope;

    public GraphLayoutContent(ScreenDensity density, Bounds bounds, GraphData graphData, LinkedHashMap nodesById, String selectedId,
            BranchState branch, List nodes, FloatState scale, FloatState offsetX, FloatState offsetY,
            BinaryCallback onNodeTap, UnaryCallback onNodeClick, e0.u_2 scope) {
        this.density = density;
        this.bounds = bounds;
        this.graphData = graphData;
        this.nodesById = nodesById;
        this.selectedId = selectedId;
        this.branch = branch;
        this.nodes = nodes;
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.onNodeTap = onNodeTap;
        this.onNodeClick = onNodeClick;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxConstraintsScope boxScope = (BoxConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Checks.checkParameter("$this$BoxWithConstraints", boxScope);
        // Unless the caller already supplied the scope's change bits (mask 6), they are derived
        // from composer.changed: 4 if changed, else 2. For example changed=16 with an unchanged
        // scope gives 16|2=18, so the body may be skipped.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2) : changed) & 0x13;
        UnitResult unit = UnitResult.INSTANCE;
        if (dirty == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long constraints = boxScope.constraints;
            boolean boundedWidth = LayoutConstraints.hasBoundedWidth(constraints);
            ScreenDensity scopeDensity = boxScope.density;
            // An unbounded width yields positive infinity here instead of a size, and heightPx
            // below is found the same way.
            float maxWidthDp = boundedWidth ? scopeDensity.intToDp(LayoutConstraints.maxWidth(constraints)) : Float.POSITIVE_INFINITY;
            ScreenDensity density = this.density;
            float widthPx = density.dpToPx(maxWidthDp);
            float heightPx = density.dpToPx(LayoutConstraints.hasBoundedHeight(constraints) ? scopeDensity.intToDp(LayoutConstraints.maxHeight(constraints)) : Float.POSITIVE_INFINITY);
            Bounds bounds = this.bounds;
            float maxX = bounds.maxX;
            float minX = bounds.minX;
            FloatState scale = this.scale;
            // Content size with extra room around the node bounds
            float contentWidth = scale.get() * (maxX - minX + 200.0F);
            float maxY = bounds.maxY;
            float minY = bounds.minY;
            // The vertical padding is 100, half of the horizontal 200.
            float contentHeight = scale.get() * (maxY - minY + 100.0F);
            float centeredX = (widthPx - contentWidth) / 2.0F - scale.get() * minX;
            FloatState offsetX = this.offsetX;
            float originX = offsetX.get() + centeredX;
            float centeredY = (heightPx - contentHeight) / 2.0F - scale.get() * minY;
            FloatState offsetY = this.offsetY;
            float originY = centeredY + offsetY.get();
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.b;
            composer.startReplaceGroup(-808539268);
            // The gesture block is created only the first time, when the slot is empty, so the
            // same callback and its captured states last across recompositions.
            Object gestureBlock = composer.rememberedValue();
            EmptySlot empty = ComposerSlots.EMPTY;
            if (gestureBlock == empty) {
                gestureBlock = new OffsetCallback(scale, offsetX, offsetY, null);
                composer.updateRememberedValue(gestureBlock);
            }
            BinaryCallback gestureCallback = (BinaryCallback) gestureBlock;
            composer.endGroup(false);
            // The pointer input is keyed on the constant unit result, so the gesture handler is
            // not restarted when origin or bounds change.
            LayoutBoxes.box(Modifiers.pointerInput(fillModifier, unit, gestureCallback), composer, 0);
            composer.startReplaceGroup(-808526303);
            boolean graphChanged = composer.changedInstance(this.graphData);
            LinkedHashMap nodesById = this.nodesById;
            // The edge drawer captures the origin by value, so any change in graph, placements,
            // origin or density must rebuild it.
            boolean inputsChanged = graphChanged | composer.changedInstance(nodesById) | composer.changedFloat(originX) | composer.changedFloat(originY) | composer.changed(density);
            String selectedId = this.selectedId;
            boolean selectionChanged = inputsChanged | composer.changed(selectedId);
            BranchState branch = this.branch;
            boolean branchChanged = selectionChanged | composer.changedInstance(branch);
            Object edgeBlock = composer.rememberedValue();
            if (branchChanged || edgeBlock == empty) {
                String currentSelectedId = this.selectedId;
                GraphData graphData = this.graphData;
                BranchState currentBranch = this.branch;
                FloatState currentScale = this.scale;
                composer.updateRememberedValue(edgeBlock = new EdgeDrawer(graphData, nodesById, originX, originY, (a1.b_2) density, currentSelectedId, currentBranch, (U.c0_2) currentScale));
            }
            s4.c_2 edgeCallback = (s4.c_2) edgeBlock;
            composer.endGroup(false);
            // Edges are emitted before any node card in the same box.
            M6.a(fillModifier, edgeCallback, composer, 6);
            for (GraphNode node : (List<GraphNode>) nodes) {
                // A node missing from nodesById falls back to itself, so it is still drawn at its
                // own stored position.
                GraphNode placed = (GraphNode) nodesById.get(node.id);
                if (placed == null) {
                    placed = node;
                }
                boolean isFragment = node.type.equals("fragment");
                String nodeId = node.id;
                boolean isSelected = selectedId != null && Checks.areEqual(nodeId, selectedId);
                boolean inBranch = branch.branchNodeIds.contains(nodeId);
                // Nodes outside the selected branch are dimmed
                boolean dimmed = selectedId != null && !inBranch;
                long containerColor;
                // Priority is selected, then fragment, then dimmed, then the default; selected and
                // dimmed nodes share surfaceHigh.
                if (isSelected) {
                    composer.startReplaceGroup(-508748463);
                    containerColor = ((AppColors) composer.consume(AppTheme.localColors)).surfaceHigh;
                    composer.endGroup(false);
                } else if (isFragment) {
                    composer.startReplaceGroup(-508746196);
                    containerColor = ((AppColors) composer.consume(AppTheme.localColors)).surfaceMid;
                    composer.endGroup(false);
                } else if (dimmed) {
                    composer.startReplaceGroup(-508744175);
                    containerColor = ((AppColors) composer.consume(AppTheme.localColors)).surfaceHigh;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-508742102);
                    containerColor = ((AppColors) composer.consume(AppTheme.localColors)).surfaceLow;
                    composer.endGroup(false);
                }
                long labelColor;
                // Fragment takes precedence here, so a dimmed fragment keeps the fragment label
                // colour rather than the faded one.
                if (isFragment) {
                    composer.startReplaceGroup(-508738390);
                    labelColor = ((AppColors) composer.consume(AppTheme.localColors)).surfaceLow;
                    composer.endGroup(false);
                } else if (dimmed) {
                    composer.startReplaceGroup(-508735882);
                    // Dimmed labels use the muted colour at 55% alpha.
                    labelColor = ColorUtil.withAlpha(0.55F, ((AppColors) composer.consume(AppTheme.localColors)).onSurfaceMuted);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-508733652);
                    labelColor = ((AppColors) composer.consume(AppTheme.localColors)).surfaceMid;
                    composer.endGroup(false);
                }
                long position = placed.position;
                float x = PackedOffset.getX(position);
                FloatState currentScale = this.scale;
                // Screen position is scale times graph position plus origin. For example x=50,
                // scale 2 and originX 200 give 300 px, which is then turned into dp for the offset
                // modifier.
                float screenX = currentScale.get() * x + originX;
                float y = PackedOffset.getY(position);
                float screenY = currentScale.get() * y + originY;
                float xDp = density.pxToDp(screenX);
                float yDp = density.pxToDp(screenY);
                float baseSize = isFragment ? 160 : 130;
                // Fragments get a larger base size, 160 against 130, so at scale 1.5 a fragment
                // measures 240 and other nodes 195.
                float size = currentScale.get() * baseSize;
                UiModifier positioned = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.g(EmptyModifier.INSTANCE,
                        xDp, yDp), size));
                // These keys restart the tap handler when the node id, its own stored position
                // (not the placed one) or the current scale changes.
                Object[] keys = new Object[3];
                keys[0] = nodeId;
                long nodePosition = node.position;
                keys[1] = new PackedOffset(nodePosition);
                keys[2] = currentScale.get();
                composer.startReplaceGroup(-508713138);
                boolean nodeChanged = composer.changed(node);
                BinaryCallback onNodeTap = this.onNodeTap;
                boolean tapChanged = nodeChanged | composer.changed(onNodeTap);
                Object tapBlock = composer.rememberedValue();
                // The tap callback is rebuilt only when the node or onNodeTap change; it also
                // captures the scale state and the task scope.
                if (tapChanged || tapBlock == empty) {
                    e0.u_2 taskScope = this.scope;
                    tapBlock = new NodeTapCallback(taskScope, node, onNodeTap, currentScale, null);
                    composer.updateRememberedValue(tapBlock);
                }
                BinaryCallback tapCallback = (BinaryCallback) tapBlock;
                composer.endGroup(false);
                UiModifier withPointer = positioned.then(new SuspendPointerInputElement(null, null, keys, tapCallback, 3));
                composer.startReplaceGroup(-508677032);
                UnaryCallback onNodeClick = this.onNodeClick;
                boolean clickChanged = composer.changed(onNodeClick) | composer.changed(node);
                Object clickBlock = composer.rememberedValue();
                if (clickChanged || clickBlock == empty) {
                    // Click runs onNodeClick for this node through the shared navigation action.
                    clickBlock = new NavigationAction2(onNodeClick, 5, node);
                    composer.updateRememberedValue(clickBlock);
                }
                NoArgCallback clickCallback = (NoArgCallback) clickBlock;
                composer.endGroup(false);
                UiModifier clickable = androidx.compose.foundation.a_2.e(withPointer, false, null, null, clickCallback, 7);
                // The content colour is derived from the chosen container colour, and disabled
                // content is that colour at 38% alpha.
                long cardContentColor = AppTheme.contentColorFor(containerColor, composer);
                long disabledContainer = ColorUtil.TRANSPARENT;
                long disabledContent = ColorUtil.withAlpha(0.38F, cardContentColor);
                LocalKey localColors = AppTheme.localColors;
                NodeColors defaults = Cards.defaultNodeColors((AppColors) composer.consume(localColors));
                // 16L marks an unspecified color; fall back to the defaults
                if (containerColor == 16L) {
                    containerColor = defaults.containerColor;
                }
                if (cardContentColor == 16L) {
                    cardContentColor = defaults.contentColor;
                }
                // The disabled container is transparent unless it is the unspecified marker, in
                // which case the theme default applies.
                long disabledContainerColor = disabledContainer != 16L ? disabledContainer : defaults.disabledContainerColor;
                long disabledContentColor = disabledContent != 16L ? disabledContent : defaults.disabledContentColor;
                NodeColors colors = new NodeColors(containerColor, cardContentColor, disabledContainerColor, disabledContentColor);
                // Selected cards are raised to elevation 6 and all others sit at 1; every other
                // elevation state takes the node defaults.
                float elevation = isSelected ? (float) 6 : 1;
                if ((0x3e & 1) != 0) {
                    elevation = NodeDefaults.defaultElevation;
                }
                float pressedElevation = NodeDefaults.pressedElevation;
                float focusedElevation = NodeDefaults.focusedElevation;
                float hoveredElevation = NodeDefaults.hoveredElevation;
                float draggedElevation = NodeDefaults.draggedElevation;
                float disabledElevation = NodeDefaults.disabledElevation;
                NodeShape nodeShape = new NodeShape(elevation, pressedElevation, focusedElevation, hoveredElevation, draggedElevation, disabledElevation);
                float borderWidth = 1;
                long borderColor;
                // The selected card gets a 1-wide border in the primary colour, and every other
                // card uses the outline colour.
                if (isSelected) {
                    composer.startReplaceGroup(1411240174);
                    borderColor = ((AppColors) composer.consume(localColors)).primary;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1411326695);
                    borderColor = ((AppColors) composer.consume(localColors)).outline;
                    composer.endGroup(false);
                }
                BorderLine border = StrokeFactory.create(borderWidth, borderColor);
                // The card is clickable, has 16 rounded corners and the colours and elevation
                // built above, and NodeCard draws its content from the node, its fragment flag and
                // the label colour.
                Cards.card(clickable, RoundedCorners.of(16), colors, nodeShape, border, ComposableLambdas.create(1977101637, new NodeCard(node, isFragment, labelColor), composer), composer, 196608);
            }
        }
        // Both the skipped and the drawn path return the same unit result.
        return unit;
    }
}
