/*
 * Gesture callback that multiplies the shared scale by the zoom factor, passing the product to
 * z7.d with the bounds 0.3 and 3.0, and adds the pan offset to the shared pan x and y. The first
 * and fourth arguments are not read.
 */
package app.graph.ui;

import U.c0_2;

import app.chat.z7;

public final class ZoomPanHandler implements s4.g_2 {
    public final c0_2 scale;
    public final c0_2 panX;
    public final c0_2 panY;

    public ZoomPanHandler(c0_2 floatState, c0_2 floatState2, c0_2 floatState3) {
        this.scale = floatState;
        this.panX = floatState2;
        this.panY = floatState3;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        final m0.c_2 offset = (m0.c_2) obj2;
        final float floatValue = (Float) obj3;
        final c0_2 scale = this.scale;
        // From scale 2.5 and factor 2 the value given to z7.d is 5.0, with the bounds 0.3 and 3.0.
        scale.f(z7.d(scale.e() * floatValue, 0.3F, 3.0F));
        final c0_2 panX = this.panX;
        // The offset is added unscaled, whatever the new scale is.
        panX.f(panX.e() + m0.c_2.f(offset.a));
        final c0_2 panY = this.panY;
        panY.f(panY.e() + m0.c_2.g(offset.a));
        return f4.o_2.a;
    }
}
