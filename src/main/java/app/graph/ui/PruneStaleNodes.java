/*
 * Coroutine block that drops pinned positions which are no longer needed. It indexes the node list
 * by id, then walks the pinned ids and removes each entry whose node is gone or whose stored
 * position is within half a unit of the node's own position on both axes. Entries with a null
 * value are left untouched.
 */
package app.graph.ui;

import D4.x;

import e0.u_2;

import g4.y_2;

import app.knowledge.GraphNode;

import java.util.LinkedHashMap;
import java.util.List;

import app.chat.d5_2;

public final class PruneStaleNodes extends l4.i implements s4.e_2 {
    public final List nodes;
    /**
     * Shared mutable map of node id to position; this block removes entries from it.
     */
    public final u_2 pinnedPositions;

    public PruneStaleNodes(List list, u_2 positions, j4.d_2 continuation) {
        super(2, continuation);
        this.nodes = list;
        this.pinnedPositions = positions;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        x scope = (x) obj;
        // Each call builds a fresh instance through o with the given continuation and runs its
        // body once.
        PruneStaleNodes prune = (PruneStaleNodes) o((j4.d_2) obj2, scope);
        f4.o_2 unit = f4.o_2.a;
        prune.s(unit);
        return unit;
    }

    @Override
    public final j4.d_2 o(j4.d_2 continuation, Object obj) {
        return new PruneStaleNodes(nodes, pinnedPositions, continuation);
    }

    @Override
    public final Object s(Object obj) {
        d5_2.b(obj);
        Iterable iterable = nodes;
        // The map is sized from the list size passed through y_2.b, with a floor of 16.
        int capacity = y_2.b(g4.n_2.j(iterable, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap hashMap = new LinkedHashMap(capacity);
        for (Object element : iterable) {
            GraphNode n = (GraphNode) element;
            // A later node with a duplicate id replaces the earlier one in the index.
            hashMap.put(n.id, n);
        }
        u_2 flow = pinnedPositions;
        for (String id : (List<String>) g4.l_2.H(flow.g)) {
            m0.c_2 pos = (m0.c_2) flow.get(id);
            // Null positions are skipped and so stay in the map.
            if (pos == null) {
                continue;
            }
            GraphNode node = (GraphNode) hashMap.get(id);
            if (node != null) {
                long position = node.position;
                // Keep the entry only while it still differs from the node's own position
                if (Math.abs(m0.c_2.f(position) - m0.c_2.f(pos.a)) < 0.5F && Math.abs(m0.c_2.g(position) - m0.c_2.g(pos.a)) < 0.5F) {
                    // Stored (100, 40) against a node at (100.3, 40.2) gives differences 0.3 and
                    // 0.2, so the entry goes; a node at (101, 40) keeps it.
                    flow.remove(id);
                }
            } else {
                // A node no longer in the list loses its pinned entry.
                flow.remove(id);
            }
        }
        return f4.o_2.a;
    }
}
