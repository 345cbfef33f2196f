/*
 * Computes node box sizes and builds the data behind one graph view, caching each derived value in
 * composer slots. GraphContent lays nodes out with GraphLayout.layoutNodes, keeps per-node
 * position overrides across recompositions, hands them to prune and relayout effects, finds the
 * ancestors of the current branch node, measures bounds and passes it all to GraphLayoutContent.
 * Each cached value is read with composer.G. It is reused unless it equals U.m_2.a or one of its
 * listed inputs reported a change; otherwise it is rebuilt and written back with composer.b0.
 */
package app.chat;

import app.knowledge.GraphData;
import app.knowledge.GraphEdge;
import app.knowledge.GraphNode;
import app.graph.ui.Bounds;
import app.graph.ui.BranchState;
import app.graph.ui.NodeLabelContent;
import app.graph.ui.GraphLayoutContent;
import app.graph.ui.PruneStaleNodes;
import app.graph.ui.RelayoutAnimation;
import app.graph.ui.NodeSizePx;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class GraphContentKt {
    /**
     * Picks a base size from the node: 160 wide for type "fragment", else 130; 58 tall when the
     * description is non-empty, else 44. Both go through density.V, and only the width is
     * multiplied by zoom. For example, a fragment with a description at zoom 2 gives V(160)*2 by
     * V(58).
     */
    public static final NodeSizePx computeNodeSize(GraphNode node, float zoom, a1.b_2 density) {
        float mainWidthDp;
        float mainHeightDp;
        if (node.type.equals("fragment")) {
            mainWidthDp = 160;
        } else {
            mainWidthDp = 130;
        }
        if (node.description.length() > 0) {
            mainHeightDp = 58;
        } else {
            mainHeightDp = 44;
        }
        float widthWorld = density.V(mainWidthDp) * zoom;
        float heightWorld = density.V(mainHeightDp);
        return new NodeSizePx(widthWorld, heightWorld);
    }

    public static final void GraphContent(GraphData graphData, String currentBranchNodeId, int layoutMode, s4.e_2 onNodePositionChanged, s4.c_2 onNodePositionsChanged, s4.c_2 onNodeClick, g0.q_2 modifier, U.q_2 composer, int changed) {
        int dirty;
        t4.k_2.f("graphData", graphData);
        t4.k_2.f("onNodePositionChanged", onNodePositionChanged);
        t4.k_2.f("onNodePositionsChanged", onNodePositionsChanged);
        t4.k_2.f("onNodeClick", onNodeClick);
        composer.T(294088326);
        // For each parameter whose bit pair in changed is zero, composer is asked, and it sets the
        // upper bit of the pair when it reports a change and the lower bit otherwise; graphData
        // uses 4/2, currentBranchNodeId 32/16, layoutMode 256/128.
        if ((changed & 6) == 0) {
            dirty = (composer.h(graphData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(currentBranchNodeId) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.d(layoutMode) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onNodePositionChanged) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onNodePositionsChanged) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.h(onNodeClick) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.f(modifier) ? 1048576 : 524288;
        }
        int finalDirty = dirty;
        // 599186 is the lower bit of all seven pairs (2+16+128+1024+8192+65536+524288). With bit 1
        // also clear, no parameter was reported changed, and if composer.x() agrees, all work is
        // skipped through composer.L().
        if ((599187 & finalDirty) == 599186 && composer.x()) {
            composer.L();
        } else {
            List<GraphNode> nodes = (List<GraphNode>) graphData.nodes;
            // An empty node list derives and draws nothing: only the restart entry is registered,
            // with a last argument of 0 instead of the 1 used at the end.
            if (nodes.isEmpty()) {
                U.n0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new NodeLabelContent(graphData, currentBranchNodeId, layoutMode, onNodePositionChanged, onNodePositionsChanged, onNodeClick, modifier, changed, 0);
                }
                return;
            }
            a1.b_2 density = (a1.b_2) composer.k(G0.w0_2.f);
            composer.R(-904020631);
            Object zoomValue = composer.G();
            U.T_2 empty = U.m_2.a;
            // Three float states start at 1.0, 0.0 and 0.0 and are created only on the first pass,
            // so values written into them survive later recompositions.
            if (zoomValue == empty) {
                zoomValue = U.d_2.K(1.0F);
                composer.b0(zoomValue);
            }
            U.c0_2 floatState = (U.c0_2) zoomValue;
            Object panXValue = C.p_2.d(composer, false, -904018935);
            if (panXValue == empty) {
                panXValue = U.d_2.K(0.0F);
                composer.b0(panXValue);
            }
            U.c0_2 floatState2 = (U.c0_2) panXValue;
            Object panYValue = C.p_2.d(composer, false, -904017239);
            if (panYValue == empty) {
                panYValue = U.d_2.K(0.0F);
                composer.b0(panYValue);
            }
            U.c0_2 floatState3 = (U.c0_2) panYValue;
            composer.p(false);
            float layoutDensity = density.f();
            composer.R(-904015123);
            boolean graphChanged = composer.f(graphData);
            // The laid-out list depends on graphData and the density value, so a density change
            // alone also forces a new layout.
            boolean layoutInvalid = composer.c(layoutDensity) | graphChanged;
            Object layoutValue = composer.G();
            List emptyList = g4.t_2.e;
            List<GraphEdge> edges = (List<GraphEdge>) graphData.edges;
            if (layoutInvalid || layoutValue == empty) {
                float currentDensity = density.f();
                if (nodes.isEmpty()) {
                    layoutValue = emptyList;
                } else {
                    LinkedHashMap layout = GraphLayout.layoutNodes(nodes, edges, currentDensity);
                    ArrayList laidOut = new ArrayList<>(g4.n_2.j(nodes, 10));
                    layoutValue = laidOut;
                    for (Iterator iterator = nodes.iterator(); iterator.hasNext();) {
                        GraphNode node = (GraphNode) iterator.next();
                        // Pinned nodes keep their own position; the rest take the computed one
                        if (!node.hasSavedPosition) {
                            m0.c_2 position = (m0.c_2) layout.get(node.id);
                            // A node missing from the layout result is placed at packed position
                            // 0L.
                            node = GraphNode.withPosition(node, position != null ? position.a : 0L);
                        }
                        laidOut.add(node);
                    }
                }
                composer.b0(layoutValue);
            }
            List laidOutNodes = (List) layoutValue;
            composer.p(false);
            float mapDensity = density.f();
            composer.R(-904010645);
            boolean graphChangedForMap = composer.f(graphData);
            boolean mapInvalid = composer.c(mapDensity) | graphChangedForMap;
            Object mapValue = composer.G();
            if (mapInvalid || mapValue == empty) {
                // A second layout of the same inputs is kept as a map from node id to computed
                // position, including nodes with saved positions; the relayout effect and the
                // bounds in non-zero layout modes read it.
                mapValue = GraphLayout.layoutNodes(nodes, edges, density.f());
                composer.b0(mapValue);
            }
            Map map = (Map) mapValue;
            Object overridesValue = C.p_2.d(composer, false, -904001515);
            if (overridesValue == empty) {
                // Position overrides, keyed by node id, are created once and never rebuilt, so
                // they outlive graph changes; the PruneStaleNodes effect below receives them
                // together with the current nodes.
                overridesValue = new e0.u_2();
                composer.b0(overridesValue);
            }
            e0.u_2 positionOverrides = (e0.u_2) overridesValue;
            composer.p(false);
            composer.R(-903998413);
            boolean nodesChanged = composer.h(laidOutNodes);
            Object pruneValue = composer.G();
            if (nodesChanged || pruneValue == empty) {
                // Rebuilt only when the laid-out list changes, and U.d_2.g receives that same list
                // alongside it.
                pruneValue = new PruneStaleNodes(laidOutNodes, positionOverrides, null);
                composer.b0(pruneValue);
            }
            s4.e_2 pruneEffect = (s4.e_2) pruneValue;
            composer.p(false);
            U.d_2.g(composer, laidOutNodes, pruneEffect);
            Integer layoutModeKey = layoutMode;
            composer.R(-903983442);
            int layoutModeBits = finalDirty & 896;
            // The relayout object is rebuilt when layoutMode's bits read 256, the map or graphData
            // changed, or onNodePositionsChanged's bits read 16384; U.d_2.g then gets it with
            // layoutMode as the first argument.
            boolean z5 = (layoutModeBits == 256) | composer.h(map) | ((57344 & finalDirty) == 16384) | composer.h(graphData);
            Object relayoutValue = composer.G();
            if (z5 || relayoutValue == empty) {
                RelayoutAnimation relayout = new RelayoutAnimation(layoutMode, positionOverrides, map, onNodePositionsChanged, graphData, floatState, floatState2, floatState3, null);
                composer.b0(relayout);
                relayoutValue = relayout;
            }
            s4.e_2 relayoutEffect = (s4.e_2) relayoutValue;
            composer.p(false);
            U.d_2.g(composer, layoutModeKey, relayoutEffect);
            // Displayed positions prefer an override over the laid-out position, so a node with an
            // override ignores both the layout and its saved position.
            ArrayList displayedNodes = new ArrayList<>(g4.n_2.j(laidOutNodes, 10));
            for (GraphNode graphNode : (List<GraphNode>) laidOutNodes) {
                m0.c_2 override = (m0.c_2) positionOverrides.get(graphNode.id);
                displayedNodes.add(GraphNode.withPosition(graphNode, override != null ? override.a : graphNode.position));
            }
            int capacity = g4.y_2.b(g4.n_2.j(displayedNodes, 10));
            // The id map starts at capacity g4.y_2.b(size), raised to at least 16; a later node
            // with a duplicate id replaces the earlier one's value.
            int initialCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap nodesById = new LinkedHashMap<>(initialCapacity);
            for (Object item : displayedNodes) {
                nodesById.put(((GraphNode) item).id, item);
            }
            composer.R(-903964541);
            // Branch data is recomputed when graphData changed or currentBranchNodeId's bits read
            // 32; a null id yields empty node and edge sets.
            boolean branchInvalid = composer.f(graphData) | ((finalDirty & 112) == 32);
            Object branchValue = composer.G();
            if (branchInvalid || branchValue == empty) {
                LinkedHashSet branchNodes = new LinkedHashSet<>();
                LinkedHashSet branchEdges = new LinkedHashSet<>();
                if (currentBranchNodeId == null) {
                    branchValue = new BranchState(branchNodes, branchEdges);
                } else {
                    // Group edges by their target, then walk backwards from the current node
                    LinkedHashMap incoming = new LinkedHashMap<>();
                    Iterator nodeIterator = nodes.iterator();
                    while (nodeIterator.hasNext()) {
                        incoming.put(((GraphNode) nodeIterator.next()).id, new ArrayList<>());
                    }
                    for (Iterator edgeIterator = edges.iterator(); edgeIterator.hasNext();) {
                        GraphEdge edge = (GraphEdge) edgeIterator.next();
                        String target = edge.target;
                        // Targets that are not among the nodes get a bucket created on demand.
                        Object bucket = incoming.get(target);
                        if (bucket == null) {
                            ArrayList created = new ArrayList<>();
                            incoming.put(target, created);
                            bucket = created;
                        }
                        ((List) bucket).add(edge);
                    }
                    branchNodes.add(currentBranchNodeId);
                    // Breadth-first walk. With edges A->B and B->C and current node C, C adds edge
                    // B->C and node B, then B adds A->B and A, and A has no incoming edges. The
                    // contains check stops a cycle from being queued again.
                    g4.j_2 queue = new g4.j_2();
                    queue.addLast(currentBranchNodeId);
                    while (!queue.isEmpty()) {
                        List edgesInto = (List) incoming.get((String) queue.removeFirst());
                        // A queued id with no bucket, such as a source not among the nodes,
                        // contributes no edges.
                        if (edgesInto == null) {
                            edgesInto = emptyList;
                        }
                        for (GraphEdge edge : (List<GraphEdge>) edgesInto) {
                            branchEdges.add(edge.id);
                            String source = edge.source;
                            if (!branchNodes.contains(source)) {
                                branchNodes.add(source);
                                queue.addLast(source);
                            }
                        }
                    }
                    branchValue = new BranchState(branchNodes, branchEdges);
                }
                composer.b0(branchValue);
            }
            BranchState branchState = (BranchState) branchValue;
            composer.p(false);
            // Structural signature of the graph, used as a key for the bounds below
            StringBuilder sb = new StringBuilder();
            for (Iterator iterator = nodes.iterator(); iterator.hasNext();) {
                GraphNode graphNode3 = (GraphNode) iterator.next();
                sb.append(graphNode3.id);
                sb.append(':');
                sb.append(graphNode3.type);
                sb.append('|');
            }
            // Node n1 of type fragment and edge n1->n2 give "n1:fragment|#n1->n2|". Positions are
            // not part of the text, so moving nodes does not recompute the bounds.
            sb.append('#');
            for (Iterator iterator = edges.iterator(); iterator.hasNext();) {
                GraphEdge graphEdge = (GraphEdge) iterator.next();
                sb.append(graphEdge.source);
                sb.append("->");
                sb.append(graphEdge.target);
                sb.append('|');
            }
            String string = sb.toString();
            t4.k_2.e("toString(...)", string);
            float boundsDensity = density.f();
            composer.R(-903949278);
            // Bounds are rebuilt when the signature text or the density changes, or when
            // layoutMode's bits read 256, not on every graphData change.
            boolean boundsInvalid = composer.f(string) | (layoutModeBits == 256) | composer.c(boundsDensity);
            Object boundsValue = composer.G();
            if (boundsInvalid || boundsValue == empty) {
                List boundsNodes;
                // Mode 0 measures the laid-out list, which keeps saved positions; other modes take
                // each node's position from the map and fall back to its laid-out position.
                if (layoutMode == 0) {
                    boundsNodes = laidOutNodes;
                } else {
                    ArrayList relaidOut = new ArrayList<>(g4.n_2.j(laidOutNodes, 10));
                    boundsNodes = relaidOut;
                    for (GraphNode graphNode : (List<GraphNode>) laidOutNodes) {
                        m0.c_2 position = (m0.c_2) map.get(graphNode.id);
                        relaidOut.add(GraphNode.withPosition(graphNode, position != null ? position.a : graphNode.position));
                    }
                }
                if (boundsNodes.isEmpty()) {
                    boundsValue = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
                } else {
                    Iterator it = boundsNodes.iterator();
                    if (!it.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // Four passes take the minimum and maximum of m0.c_2.f and m0.c_2.g over all
                    // positions; overrides are not included, so changing an override leaves the
                    // bounds as they were.
                    float minX = m0.c_2.f(((GraphNode) it.next()).position);
                    while (it.hasNext()) {
                        minX = Math.min(minX, m0.c_2.f(((GraphNode) it.next()).position));
                    }
                    Iterator it2 = boundsNodes.iterator();
                    if (!it2.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    float minY = m0.c_2.g(((GraphNode) it2.next()).position);
                    while (it2.hasNext()) {
                        minY = Math.min(minY, m0.c_2.g(((GraphNode) it2.next()).position));
                    }
                    Iterator it3 = boundsNodes.iterator();
                    if (!it3.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    float maxX = m0.c_2.f(((GraphNode) it3.next()).position);
                    while (it3.hasNext()) {
                        maxX = Math.max(maxX, m0.c_2.f(((GraphNode) it3.next()).position));
                    }
                    Iterator it4 = boundsNodes.iterator();
                    if (!it4.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    float maxY = m0.c_2.g(((GraphNode) it4.next()).position);
                    while (it4.hasNext()) {
                        maxY = Math.max(maxY, m0.c_2.g(((GraphNode) it4.next()).position));
                    }
                    boundsValue = new Bounds(minX, minY, maxX, maxY);
                }
                composer.b0(boundsValue);
            }
            Bounds bounds = (Bounds) boundsValue;
            composer.p(false);
            // Everything derived above, together with the three float states and the override map,
            // goes to GraphLayoutContent, which is wrapped by c0.f.b and passed to z.e_2.a with
            // the modifier.
            z.e_2.a(modifier.p(androidx.compose.foundation.layout.c_2.b), null, false, c0.f.b(883871216, new GraphLayoutContent(density, bounds, graphData, nodesById, currentBranchNodeId, branchState, laidOutNodes, floatState, floatState2, floatState3, (app.callbacks.BinaryCallback) onNodePositionChanged, (app.callbacks.UnaryCallback) onNodeClick, positionOverrides), composer), composer, 3072);
        }
        // Registers the restart entry with the same arguments and a last argument of 1.
        U.n0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new NodeLabelContent(graphData, currentBranchNodeId, layoutMode, onNodePositionChanged, onNodePositionsChanged, onNodeClick, modifier, changed, 1);
        }
    }
}
