/*
 * Suspension frame passed to ChatUiState.emit. It has slots for a ChatUiState, a StateCollector
 * and the last result. On resume it stores the result, sets the sign bit of flags and re-enters
 * emit with a null value and this frame.
 */
package app.flow;

import coroutine.BaseContinuation;

public final class EmitContinuation extends BaseContinuation {
    public int flags;
    public Object result;
    public ChatUiState source;
    public StateCollector store;
    public final ChatUiState outer;

    public EmitContinuation(ChatUiState imageUiState, BaseContinuation continuation) {
        super(continuation);
        this.outer = imageUiState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        flags |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
