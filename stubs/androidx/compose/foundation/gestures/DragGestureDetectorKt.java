// Stand-in for Compose foundation's drag gesture detectors (androidx.compose.foundation.gestures.DragGestureDetectorKt),
// as the tag rows' pointerInput blocks (app.settings.T_2 / Y_2) and the mind map's cards (app.graph.ui.NodeTapCallback) call them. Pointer input is inert here: a detector
// records its callbacks on the node of the pointer scope (standin.compose.Pointer runs each pointerInput block once
// when its node is emitted) and returns at once; the node's "onDrag" (dx, dy) plays a whole drag through them.
package androidx.compose.foundation.gestures;

public final class DragGestureDetectorKt {
    private DragGestureDetectorKt() {
    }

    /** detectHorizontalDragGestures(onDragStart, onDragEnd, onDragCancel, onHorizontalDrag). */
    public static Object detectHorizontalDragGestures(Object scope, Object onDragStart, Object onDragEnd, Object onDragCancel,
            Object onHorizontalDrag, Object continuation) {
        standin.compose.Pointer.drag(scope, onDragStart, onDragEnd, onDragCancel, onHorizontalDrag, true);
        return kotlin.Unit.INSTANCE;
    }

    /** detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag). */
    public static Object detectDragGestures(Object scope, Object onDragStart, Object onDragEnd, Object onDragCancel,
            Object onDrag, Object continuation) {
        standin.compose.Pointer.drag(scope, onDragStart, onDragEnd, onDragCancel, onDrag, false);
        return kotlin.Unit.INSTANCE;
    }

    /** detectDragGesturesAfterLongPress(onDragStart, onDragEnd, onDragCancel, onDrag). */
    public static Object detectDragGesturesAfterLongPress(Object scope, Object onDragStart, Object onDragEnd, Object onDragCancel,
            Object onDrag, Object continuation) {
        standin.compose.Pointer.drag(scope, onDragStart, onDragEnd, onDragCancel, onDrag, false);
        return kotlin.Unit.INSTANCE;
    }
}
