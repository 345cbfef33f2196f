/*
 * Suspension frame passed to the static ChatUiState.process. It has generic object slots, a Store
 * owner and four ValueRef slots. On resume, invokeSuspend records the result in input, sets the
 * sign bit of flags and calls process again with the owning state, four nulls and this frame.
 */
package app.flow;

import coroutine.BaseContinuation;

import runtime.ValueRef;

import storage.Store;

public final class ProcessContinuation extends BaseContinuation {
    public ChatUiState source;
    public Object first;
    public int flags;
    public Object input;

    public Store owner;

    public ValueRef second;

    public ValueRef third;

    public Object fourth;

    public ValueRef fifth;

    public ValueRef sixth;
    public final ChatUiState outer;

    public ProcessContinuation(ChatUiState imageUiState, BaseContinuation continuation) {
        super(continuation);
        this.outer = imageUiState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        input = obj;
        flags |= Integer.MIN_VALUE;
        return ChatUiState.process(this.outer, null, null, null, null, this);
    }
}
