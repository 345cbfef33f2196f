package app.graph.ui;

import app.callbacks.BinaryCallback;

/**
 * Pointer-input block of the mind map's background: pinch zoom and pan through ZoomPanHandler.
 */
public final class OffsetCallback implements BinaryCallback {
    public final U.c0_2 scale;
    public final U.c0_2 offsetX;
    public final U.c0_2 offsetY;

    public OffsetCallback(app.reader.FloatState scale, app.reader.FloatState offsetX, app.reader.FloatState offsetY, j4.d_2 continuation) {
        this.scale = (U.c0_2) scale;
        this.offsetX = (U.c0_2) offsetX;
        this.offsetY = (U.c0_2) offsetY;
    }

    @Override
    public final Object invoke(Object pointerInputScope, Object continuation) {
        // Rotation is ignored and pan/zoom are not locked together.
        return androidx.compose.foundation.gestures.TransformGestureDetectorKt.detectTransformGestures(pointerInputScope, false,
                new ZoomPanHandler(this.scale, this.offsetX, this.offsetY), continuation);
    }
}
