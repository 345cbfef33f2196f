/*
 * Coroutine block run when a relayout is requested. Unless the trigger is 0, it replaces all
 * pinned positions with the computed targets, resets scale to 1 and pan to 0, and reports a map of
 * each node's raw id to its target position through onLayoutChange. Nodes without a target are
 * reported with the packed value 0.
 */
package app.graph.ui;

import D4.x;

import U.c0_2;

import e0.u_2;

import g4.y_2;

import app.knowledge.GraphData;
import app.knowledge.GraphNode;

import java.util.LinkedHashMap;
import java.util.Map;

import app.chat.d5_2;

public final class RelayoutAnimation extends l4.i implements s4.e_2 {
    public final int relayoutTrigger;
    public final u_2 pinnedPositions;
    /**
     * Node id to target position; copied into the pinned map and looked up per node.
     */
    public final Map targetPositions;
    public final s4.c_2 onLayoutChange;
    public final GraphData graph;
    public final c0_2 scale;
    public final c0_2 panX;
    public final c0_2 panY;

    public RelayoutAnimation(int n, u_2 positions, Map map, s4.c_2 l2, GraphData graphData, c0_2 floatState, c0_2 floatState2, c0_2 floatState3, j4.d_2 c) {
        super(2, c);
        relayoutTrigger = n;
        pinnedPositions = positions;
        targetPositions = map;
        onLayoutChange = l2;
        graph = graphData;
        scale = floatState;
        panX = floatState2;
        panY = floatState3;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        x scope = (x) obj;
        // Each call builds a fresh instance through o and runs its body once.
        RelayoutAnimation animation = (RelayoutAnimation) o((j4.d_2) obj2, scope);
        f4.o_2 unit = f4.o_2.a;
        animation.s(unit);
        return unit;
    }

    @Override
    public final j4.d_2 o(j4.d_2 continuation, Object obj) {
        return new RelayoutAnimation(relayoutTrigger, pinnedPositions, targetPositions, onLayoutChange, graph, scale, panX, panY, continuation);
    }

    @Override
    public final Object s(Object obj) {
        d5_2.b(obj);
        f4.o_2 unit = f4.o_2.a;
        // A trigger of 0 leaves the pins, view and callback untouched.
        if (relayoutTrigger == 0) {
            return unit;
        }
        u_2 out = pinnedPositions;
        // Clearing first means pins for ids absent from the targets do not survive the relayout.
        out.clear();
        Map targets = targetPositions;
        out.putAll(targets);
        // The view goes back to scale 1 with no pan, so targets are seen untransformed.
        scale.f(1.0F);
        panX.f(0.0F);
        panY.f(0.0F);
        Iterable nodes = (Iterable) graph.nodes;
        int capacity = y_2.b(g4.n_2.j(nodes, 10));
        LinkedHashMap map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object element : nodes) {
            GraphNode node = (GraphNode) element;
            m0.c_2 target = (m0.c_2) targets.get(node.id);
            // A node with no target is reported with the packed value 0, not left out.
            long packed = 0L;
            if (target != null) {
                packed = target.a;
            }
            // Keyed by rawId, not by the string id used for targets and pins.
            map.put(new Long(node.rawId), new m0.c_2(packed));
        }
        onLayoutChange.l(map);
        return unit;
    }
}
