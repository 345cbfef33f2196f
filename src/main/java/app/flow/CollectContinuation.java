/*
 * Suspension frame passed to StateCollector.emit. It carries slots for a collector, a ChatUiState
 * and the last result. On resume, invokeSuspend stores the result, sets the sign bit of flags and
 * calls emit again with a null value and this frame.
 */
package app.flow;

import coroutine.BaseContinuation;

public final class CollectContinuation extends BaseContinuation {
    public int flags;
    public Object result;
    public StateCollector source;
    public ChatUiState store;
    public final StateCollector outer;

    public CollectContinuation(StateCollector flowCollector, BaseContinuation continuation) {
        super(continuation);
        this.outer = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        flags |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
