// Stand-in for Compose foundation's drag gesture detectors (androidx.compose.foundation.gestures.DragGestureDetectorKt),
// as the tag rows' pointerInput blocks (app.settings.T_2 / Y_2) call them. Pointer input is inert here: a detector
// records its callbacks (props "onDragStart", "onDrag", "onDragEnd", "onDragCancel") on the node given as the
// pointer scope (a host runs a node's "onPointerInput" handler as handler.i(node, null)), else on the node being
// composed, and returns at once; the host then drives a drag by calling them, as the real detector would.
package androidx.compose.foundation.gestures;

public final class DragGestureDetectorKt {
    private DragGestureDetectorKt() {
    }

    /** detectHorizontalDragGestures(onDragStart, onDragEnd, onDragCancel, onHorizontalDrag). */
    public static Object detectHorizontalDragGestures(Object scope, Object onDragStart, Object onDragEnd, Object onDragCancel,
            Object onHorizontalDrag, Object continuation) {
        record(scope, onDragStart, onDragEnd, onDragCancel, onHorizontalDrag);
        return kotlin.Unit.INSTANCE;
    }

    /** detectDragGesturesAfterLongPress(onDragStart, onDragEnd, onDragCancel, onDrag). */
    public static Object detectDragGesturesAfterLongPress(Object scope, Object onDragStart, Object onDragEnd, Object onDragCancel,
            Object onDrag, Object continuation) {
        record(scope, onDragStart, onDragEnd, onDragCancel, onDrag);
        return kotlin.Unit.INSTANCE;
    }

    private static void record(Object scope, Object onDragStart, Object onDragEnd, Object onDragCancel, Object onDrag) {
        standin.ui.UiNode node = scope instanceof standin.ui.UiNode ? (standin.ui.UiNode) scope : standin.ui.UiTree.current();
        if (node == null) {
            return;
        }
        put(node, "onDragStart", onDragStart);
        put(node, "onDrag", onDrag);
        put(node, "onDragEnd", onDragEnd);
        put(node, "onDragCancel", onDragCancel);
    }

    private static void put(standin.ui.UiNode node, String key, Object value) {
        if (value != null) {
            node.props.put(key, value);
        }
    }
}
