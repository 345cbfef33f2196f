/*
 * Backs two callbacks selected by the constructor used. The first constructor fills a lazy
 * vertical grid: it reads the current list from a MutableState and registers one interval covering
 * all of its items, with per-index keys, content types and item content built from that same list.
 * The second constructor resolves a graph node's position, preferring an offset stored in a
 * snapshot map under the node's id, and writes the result into a LongRef.
 */
package app.importer;

import ai.knowledge.ui.ListIndexGetter;

import app.callbacks.UnaryCallback;
import app.knowledge.GraphNode;
import app.reader.ViewCallbacks;

import composable.ComposableLambda;

import core.Unit;

import geometry.Offset;

import grid.GridItemContent;

import java.util.List;

import lang.Intrinsics;
import lang.LongRef;

import lazygrid.GridInterval;
import lazygrid.GridScope;
import lazygrid.GridSpans;

import nav.Navigator;

import runtime.IndexedItemFunction;
import runtime.MutableState;

import snapshot.SnapshotMap;

public final class GridContent implements UnaryCallback {
    public final int kind;
    /**
     * The fields hold different types per constructor: kind 0 uses source as the list state, data
     * as the Navigator and state as a second MutableState; kind 1 uses source as the LongRef,
     * state as the offset map and data as the GraphNode.
     */
    public final Object source;
    public final Object state;
    public final Object data;

    public GridContent(MutableState mutableState, Navigator navigator, MutableState mutableState2) {
        this.kind = 0;
        this.source = mutableState;
        this.data = navigator;
        this.state = mutableState2;
    }

    public GridContent(LongRef offsetRef, SnapshotMap offsets, GraphNode graphNode) {
        this.kind = 1;
        this.source = offsetRef;
        this.state = offsets;
        this.data = graphNode;
    }

    @Override // app.callbacks.UnaryCallback
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    GridScope scope = (GridScope) obj;
                    Intrinsics.checkNotNullParameter("$this$LazyVerticalGrid", scope);
                    // The list is read once per invoke; the size, keys, content types and item
                    // content all see this same instance, so the interval's item count matches
                    // what they index.
                    List list = (List) ((MutableState) this.source).getValue();
                    ViewCallbacks keyFactory = new ViewCallbacks(11);
                    int size = list.size();
                    IndexedItemFunction itemKey = new IndexedItemFunction(keyFactory, 28, list);
                    ListIndexGetter contentType = new ListIndexGetter(1, list);
                    GridItemContent itemContent = new GridItemContent(list, (Navigator) this.data, (MutableState) this.state);
                    ComposableLambda lambda = new ComposableLambda(699646206, itemContent, true);
                    GridInterval interval = new GridInterval(itemKey, GridSpans.defaultSpan, contentType, lambda);
                    // One interval of size items; an empty list adds an interval with zero items.
                    scope.intervals.addInterval(size, interval);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Offset value = (Offset) obj;
                    GraphNode node = (GraphNode) this.data;
                    String id = node.id;
                    // A moved node's offset from the map wins over its stored position
                    Offset value1 = (Offset) ((SnapshotMap) this.state).get(id);
                    long position = value1 != null ? value1.packedValue : node.position;
                    ((LongRef) this.source).element = position;
                    return Unit.INSTANCE;
                }
        }
    }
}
