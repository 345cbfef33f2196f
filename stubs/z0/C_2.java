// Stand-in for Compose UI's PointerInputScope (minified name z0.C_2), the receiver of a pointerInput block.
// Plain holder of the node whose pointerInput block runs (standin.compose.Pointer runs each block once with
// this scope when the node is emitted); the drag detectors (w.e, DragGestureDetectorKt) record their callbacks
// here and, through Pointer.drag, as the node's "onDrag" (dx, dy) prop that a host calls to play a drag.
package z0;

public class C_2 {
    public final standin.ui.UiNode node;
    public Object onDragStart;
    public Object onDragEnd;
    public Object onDragCancel;
    public Object onDrag;

    public C_2() {
        this(null);
    }

    public C_2(standin.ui.UiNode node) {
        this.node = node;
    }
}
