/*
 * Suspension frame passed to ChatUiState.load. It has slots for a cursor, request, session, store,
 * token and index, but unlike FetchContinuation it has no drawable slot. On resume it stores the
 * result in input, sets the sign bit of flags and calls load on the owner with five nulls and this
 * frame.
 */
package app.flow;

import coroutine.BaseContinuation;

import model.Request;
import model.Session;

import storage.Store;
import storage.StoreCursor;

public final class LoadContinuation extends BaseContinuation {
    public StoreCursor cursor;
    public int flags;
    public Object input;
    public int index;
    public Request request;
    public Session session;
    public ChatUiState source;
    public Store store;
    public Object token;
    public final ChatUiState outer;

    public LoadContinuation(ChatUiState imageUiState, BaseContinuation continuation) {
        super(continuation);
        this.outer = imageUiState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        input = obj;
        flags |= Integer.MIN_VALUE;
        return this.outer.load(null, null, null, null, null, this);
    }
}
