/*
 * When invoked, snaps a drag offset either to minus amount or back to zero, depending on which
 * half of the range it has passed.
 */
package app.settings;

import app.callbacks.Function0;

import runtime.FloatState;

import stdlib.Unit;

public final class DragOffsetReset implements Function0 {
    public final float amount;
    public final FloatState offset;

    public DragOffsetReset(float amount, FloatState offset) {
        this.amount = amount;
        this.offset = offset;
    }

    @Override
    public final Object invoke() {
        // Touches DragReveal so its static state is initialised.
        int flags = SettingsScreenKt.DefaultFlags;
        FloatState floatState = this.offset;
        float current = floatState.getFloatValue();
        float amount = this.amount;
        // Example with amount 80: an offset of -50 is at or below -40 and snaps to -80, while -30
        // snaps to 0.
        floatState.setFloatValue(current <= (-amount) / 2.0f ? -amount : 0.0f);
        return Unit.INSTANCE;
    }
}
