/*
 * Suspension frame passed to the static ChatUiState.fetch. Next to the owning state and resume
 * bookkeeping, it has slots typed for a cursor, request, session, store, drawable resource, token
 * and index. On resume, invokeSuspend stores the result in input, sets the sign bit of flags and
 * calls fetch again with the owner, six nulls and this frame.
 */
package app.flow;

import coroutine.BaseContinuation;

import model.Request;
import model.Session;

import res.DrawableRes;

import storage.Store;
import storage.StoreCursor;

public final class FetchContinuation extends BaseContinuation {
    public StoreCursor cursor;
    public int flags;
    public Object input;
    public int index;
    public Request request;
    public Session session;
    public ChatUiState source;
    public Store store;
    public Object token;
    public DrawableRes value;
    public final ChatUiState outer;

    public FetchContinuation(ChatUiState imageUiState, BaseContinuation continuation) {
        super(continuation);
        this.outer = imageUiState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        input = obj;
        flags |= Integer.MIN_VALUE;
        return ChatUiState.fetch(this.outer, null, null, null, null, null, null, this);
    }
}
