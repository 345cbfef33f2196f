/*
 * A callback that combines the value it receives with $newOffset through m0.c_2.j, then writes
 * that one result into both the offset and the size states. After each call the two states
 * therefore hold equal values.
 */
package app.reader;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import app.callbacks.Function1;

public final class SetBoundsState implements Function1 {
    public final long $newOffset;
    public final MutableState $offset$delegate;
    public final MutableState $size$delegate;

    public SetBoundsState(long newOffset, MutableState offsetState, MutableState sizeState) {
        this.$newOffset = newOffset;
        this.$offset$delegate = offsetState;
        this.$size$delegate = sizeState;
    }

    @Override
    public final Object invoke(Object obj) {
        long dragOffset = m0.c_2.j(((m0.c_2) obj).a, this.$newOffset);
        this.$offset$delegate.setValue(new m0.c_2(dragOffset));
        this.$size$delegate.setValue(new m0.c_2(dragOffset));
        return Unit.INSTANCE;
    }
}
