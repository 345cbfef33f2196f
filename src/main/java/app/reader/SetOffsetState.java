/*
 * A callback that combines the received value with $dragAmount through m0.c_2.j and stores the
 * result in the offset state. Unlike SetBoundsState, it updates only one state.
 */
package app.reader;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import app.callbacks.Function1;

public final class SetOffsetState implements Function1 {
    public final long $dragAmount;
    public final MutableState $offset$delegate;

    public SetOffsetState(long dragAmount, MutableState offsetState) {
        this.$dragAmount = dragAmount;
        this.$offset$delegate = offsetState;
    }

    @Override
    public final Object invoke(Object obj) {
        long offset = m0.c_2.j(((m0.c_2) obj).a, this.$dragAmount);
        this.$offset$delegate.setValue(new m0.c_2(offset));
        return Unit.INSTANCE;
    }
}
