/*
 * Handles drag deltas: each call moves offset by the amount m0.c_2.g derives from the delta. Once
 * offset passes half of size on a side whose flag is enabled, it runs that side's callback and
 * shifts offset back by one full size. The left side is tested first.
 */
package app.settings;

public final class SwipeDismissHandler implements s4.e_2 {

    public final U.c0_2 offset;
    public final U.c0_2 size;
    public final U.Z_2 leftEnabled;
    public final U.Z_2 onSwipeLeft;
    public final U.Z_2 rightEnabled;
    public final U.Z_2 onSwipeRight;

    public SwipeDismissHandler(U.c0_2 offset, U.c0_2 size, U.Z_2 leftEnabled, U.Z_2 onSwipeLeft, U.Z_2 rightEnabled, U.Z_2 onSwipeRight) {
        this.offset = offset;
        this.size = size;
        this.leftEnabled = leftEnabled;
        this.onSwipeLeft = onSwipeLeft;
        this.rightEnabled = rightEnabled;
        this.onSwipeRight = onSwipeRight;
    }

    @Override
    public final Object i(Object scope, Object delta) {
        z0.q_2 thisRef = (z0.q_2) scope;
        m0.c_2 dragDelta = (m0.c_2) delta;
        thisRef.a();
        int defaultFlags = SettingsScreenKt.DefaultFlags;
        U.c0_2 floatState = this.offset;
        // The new offset is written before the threshold tests read it back with e(), so the tests
        // see the moved position.
        SettingsScreenKt.setAnimationValue(floatState.e() + m0.c_2.g(dragDelta.a), floatState);
        // Example: size 300 gives a threshold of 150. Offset -160 with leftEnabled true runs
        // onSwipeLeft and then sets offset to 140.
        float dismissThreshold = this.size.e() / 2.0f;
        if (floatState.e() <= (-dismissThreshold) && ((Boolean) this.leftEnabled.getValue()).booleanValue()) {
            ((s4.a_2) this.onSwipeLeft.getValue()).b();
            SettingsScreenKt.setAnimationValue(floatState.e() + this.size.e(), floatState);
        } else if (floatState.e() >= dismissThreshold && ((Boolean) this.rightEnabled.getValue()).booleanValue()) {
            ((s4.a_2) this.onSwipeRight.getValue()).b();
            SettingsScreenKt.setAnimationValue(floatState.e() - this.size.e(), floatState);
        }
        return f4.o_2.a;
    }
}
