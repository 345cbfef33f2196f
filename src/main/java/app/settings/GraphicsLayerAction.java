/*
 * A two-mode callback around one shared FloatState. Mode 0 writes a measured size into the state,
 * and any other mode applies the state as a graphics layer's alpha.
 */
package app.settings;

import app.callbacks.UnaryCallback;
import app.chat.MathUtils;
import geometry.PackedSize;
import graphics.LayerScope;
import intrinsics.Checks;
import lang.Unit;
import runtime.FloatState;

public final class GraphicsLayerAction implements UnaryCallback {

    public final FloatState state;
    public final int mode;

    public GraphicsLayerAction(FloatState floatState, int mode) {
        this.mode = mode;
        this.state = floatState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0: {
                // low 32 bits of the packed size, at least 1
                float measured = MathUtils.atLeast((int) (((PackedSize) arg).value & 0xffffffffL), 1.0f);
                // Example: a packed size whose low half is 0 still stores 1.0, so readers never
                // see a value below 1.
                this.state.setFloat(measured);
                return Unit.INSTANCE;
            }
            default: {
                LayerScope scope = (LayerScope) arg;
                Checks.checkParameter("$this$graphicsLayer", scope);
                // The float is read each time the layer block runs, so alpha follows every later
                // write made by mode 0.
                scope.setAlpha(this.state.getFloat());
                return Unit.INSTANCE;
            }
        }
    }
}
