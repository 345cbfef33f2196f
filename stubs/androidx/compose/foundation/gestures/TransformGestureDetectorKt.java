// Stand-in for Compose foundation's transform gesture detector (androidx.compose.foundation.gestures.TransformGestureDetectorKt),
// as the mind map's pan/zoom block (app.graph.ui.OffsetCallback) calls it. Pointer input is inert here: the detector records
// its onGesture callback (centroid, pan, zoom, rotation) as prop "onTransform" on the node of the pointer scope
// (standin.compose.Pointer runs each pointerInput block once when its node is emitted), and returns at once;
// a host pans or zooms by calling it, as the real detector would.
package androidx.compose.foundation.gestures;

public final class TransformGestureDetectorKt {
    private TransformGestureDetectorKt() {
    }

    /** detectTransformGestures(panZoomLock, onGesture). */
    public static Object detectTransformGestures(Object scope, boolean panZoomLock, Object onGesture, Object continuation) {
        standin.ui.UiNode node = standin.compose.Pointer.node(scope);
        if (node != null && onGesture != null) {
            node.props.put("onTransform", onGesture);
        }
        return kotlin.Unit.INSTANCE;
    }
}
