/*
 * A graphics-layer block that lifts an element while visibleState is true. It moves the element by
 * offsetState's value and gives it the captured elevation as its shadow. When the flag is false,
 * both values go back to 0.
 */
package app.settings;

import app.callbacks.UnaryCallback;
import graphics.LayerScope;
import intrinsics.Checks;
import lang.Unit;
import runtime.FloatState;
import runtime.MutableState;
import runtime.ReadableState;
import shapes.RoundedShapes;

public final class VisibilityLayerBlock implements UnaryCallback {

    public final MutableState visibleState;
    public final float elevation;
    public final FloatState offsetState;

    public VisibilityLayerBlock(float elevation, MutableState visibleState, FloatState offsetState) {
        this.visibleState = visibleState;
        this.elevation = elevation;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object arg) {
        LayerScope scope = (LayerScope) arg;
        Checks.checkParameter("$this$graphicsLayer", scope);
        ReadableState visible = this.visibleState;
        float value = 0.0f;
        // Both states are read inside the layer block, so a change to either one updates the
        // layer. Example: visible true with offset -8 gives translationY -8 and a shadow equal to
        // elevation, while visible false gives 0 and 0.
        scope.setTranslationY(((Boolean) visible.getValue()).booleanValue() ? this.offsetState.getFloat() : 0.0f);
        if (((Boolean) visible.getValue()).booleanValue()) {
            value = this.elevation;
        }
        scope.setShadowElevation(value);
        // The shadow uses a 20 percent rounded shape. Clipping stays off, so content outside that
        // shape still draws.
        scope.setShape(RoundedShapes.percent(20));
        scope.setClip(false);
        return Unit.INSTANCE;
    }
}
