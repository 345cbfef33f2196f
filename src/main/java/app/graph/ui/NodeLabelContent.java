/*
 * Re-invokes GraphContent with the arguments captured when it was created, passing on the composer
 * it receives. The two modes run identical code, so the mode number has no effect on behavior. The
 * change flags passed on are the stored ones with bit 1 set, run through U.d_2.X.
 */
package app.graph.ui;

import app.knowledge.GraphData;

import app.chat.GraphContentKt;

public final class NodeLabelContent implements s4.e_2 {
    public final int mode;
    public final GraphData graph;
    public final String selectedNodeId;
    /**
     * Passed through unchanged; RelayoutAnimation treats the value 0 as no relayout.
     */
    public final int relayoutTrigger;
    /**
     * These three callbacks and the modifier are forwarded as given, never called here.
     */
    public final s4.e_2 nodeAction;
    public final s4.c_2 onSelectionChange;
    public final s4.c_2 onLayoutChange;
    public final g0.q_2 modifier;
    /**
     * The stored flags; bit 1 is set on each call before they are passed to U.d_2.X.
     */
    public final int changedFlags;

    public NodeLabelContent(GraphData graphData, String str, int i, s4.e_2 binaryCallback, s4.c_2 unaryCallback, s4.c_2 unaryCallback2, g0.q_2 modifier, int i2, int n) {
        this.mode = n;
        this.graph = graphData;
        this.selectedNodeId = str;
        this.relayoutTrigger = i;
        this.nodeAction = binaryCallback;
        this.onSelectionChange = unaryCallback;
        this.onLayoutChange = unaryCallback2;
        this.modifier = modifier;
        this.changedFlags = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    U.q_2 composer = (U.q_2) obj;
                    // The composer's change bits passed as the second argument are ignored; only
                    // the stored flags are used.
                    int changed = U.d_2.X(changedFlags | 1);
                    GraphContentKt.GraphContent(graph, selectedNodeId, relayoutTrigger, nodeAction, onSelectionChange, onLayoutChange, modifier, composer, changed);
                    return f4.o_2.a;
                }
            default:
                {
                    U.q_2 composer2 = (U.q_2) obj;
                    int changed2 = U.d_2.X(changedFlags | 1);
                    GraphContentKt.GraphContent(graph, selectedNodeId, relayoutTrigger, nodeAction, onSelectionChange, onLayoutChange, modifier, composer2, changed2);
                    return f4.o_2.a;
                }
        }
    }
}
