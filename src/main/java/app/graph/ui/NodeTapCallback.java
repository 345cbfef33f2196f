package app.graph.ui;

import app.callbacks.BinaryCallback;
import app.knowledge.GraphNode;

/**
 * Pointer-input block of one node card: dragging moves the node (the drag amount is divided by the
 * zoom, so the card follows the finger), the new position is kept in the override map while
 * dragging, and the end of the drag hands (rawId, position) to onNodeTap, which saves it. A
 * cancelled drag drops the override.
 */
public final class NodeTapCallback implements BinaryCallback {
    public final e0.u_2 overrides;
    public final GraphNode node;
    public final BinaryCallback onNodeTap;
    public final app.reader.FloatState scale;

    public NodeTapCallback(Object overrides, GraphNode node, BinaryCallback onNodeTap, app.reader.FloatState scale, j4.d_2 continuation) {
        this.overrides = (e0.u_2) overrides;
        this.node = node;
        this.onNodeTap = onNodeTap;
        this.scale = scale;
    }

    public final long currentPosition() {
        m0.c_2 moved = (m0.c_2) this.overrides.get(this.node.id);
        return moved != null ? moved.a : this.node.position;
    }

    @Override
    public final Object invoke(Object pointerInputScope, Object continuation) {
        s4.c_2 onDragStart = start -> f4.o_2.a;
        s4.a_2 onDragEnd = () -> {
            this.onNodeTap.invoke(Long.valueOf(this.node.rawId), new m0.c_2(currentPosition()));
            return f4.o_2.a;
        };
        s4.a_2 onDragCancel = () -> {
            this.overrides.remove(this.node.id);
            return f4.o_2.a;
        };
        s4.e_2 onDrag = (change, dragAmount) -> {
            long position = currentPosition();
            long amount = ((m0.c_2) dragAmount).a;
            float zoom = this.scale.get();
            this.overrides.put(this.node.id, new m0.c_2(app.chat.j6_2.a(m0.c_2.f(position) + m0.c_2.f(amount) / zoom,
                    m0.c_2.g(position) + m0.c_2.g(amount) / zoom)));
            return f4.o_2.a;
        };
        return androidx.compose.foundation.gestures.DragGestureDetectorKt.detectDragGestures(pointerInputScope, onDragStart,
                onDragEnd, onDragCancel, onDrag, continuation);
    }
}
