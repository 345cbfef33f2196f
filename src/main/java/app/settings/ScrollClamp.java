/*
 * Applies a float delta to offsetState: i() first calls a() on the scope, adds delta to
 * offsetState.e(), passes that sum with -maxOffset and 0 to z7.d, and writes the result back
 * through f.
 */
package app.settings;

import app.chat.z7;

public final class ScrollClamp implements s4.e_2 {

    public final float maxOffset;
    public final U.c0_2 offsetState;

    public ScrollClamp(float maxOffset, U.c0_2 offsetState) {
        this.maxOffset = maxOffset;
        this.offsetState = offsetState;
    }

    @Override
    public final Object i(Object scope, Object delta) {
        z0.q_2 thisRef = (z0.q_2) scope;
        float floatValue = (Float) delta;
        thisRef.a();
        int defaultFlags = SettingsScreenKt.DefaultFlags;
        U.c0_2 floatState = this.offsetState;
        // With maxOffset 200 the bounds handed to z7.d are -200 and 0.
        floatState.f(z7.d(floatState.e() + floatValue, -this.maxOffset, 0.0f));
        return f4.o_2.a;
    }
}
