/*
 * A suspend state machine with two steps. At label 0 it reads message from feedbackState and
 * returns at once if it is null. Otherwise it sets label 1 and calls showSnackbar, returning
 * COROUTINE_SUSPENDED if it has to wait. On resumption at label 1 it checks the result and falls
 * through to clearMessage. create builds a fresh instance for each launch.
 */
package app.feedback;

import kotlin.coroutines.Continuation;

import coroutines.CoroutineScope;

import functions.Function2;

import helpers.Results;

import lang.Unit;

import material.SnackbarHostState;

import runtime.MutableState;

import suspending.SuspendLambda;

/**
 * The feedback screen's message effect: shows the state's message in the snackbar, then clears it
 * in the view model so that it is shown once.
 */
public final class ReplyDraftLoader extends SuspendLambda implements Function2 {
    /**
     * 0 before the first run and 1 while waiting on the snackbar. Any other value means the
     * coroutine was resumed without being invoked.
     */
    public int label;
    public final MutableState feedbackState;
    public final SnackbarHostState snackbarHostState;
    public final FeedbackViewModel viewModel;

    public ReplyDraftLoader(MutableState mutableState, SnackbarHostState snackbarHostState, FeedbackViewModel feedbackViewModel, Continuation continuation) {
        super(2, continuation);
        this.feedbackState = mutableState;
        this.snackbarHostState = snackbarHostState;
        this.viewModel = feedbackViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ReplyDraftLoader(this.feedbackState, this.snackbarHostState, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is the continuation and obj is the scope. create ignores the scope, so every invoke
        // starts a new instance at label 0.
        return ((ReplyDraftLoader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        if (i == 0) {
            Results.throwOnFailure(obj);
            String message = ((ChatUiState) this.feedbackState.getValue()).message;
            // With no message, nothing is shown and clearMessage is not called, so the state stays
            // untouched.
            if (message == null) {
                return Unit.INSTANCE;
            }
            // label is set before the call so that a suspended showSnackbar resumes into the
            // branch for label 1.
            this.label = 1;
            Object shown = this.snackbarHostState.showSnackbar(message, this);
            if (shown == k4.a_2.COROUTINE_SUSPENDED) {
                return shown;
            }
        } else if (i == 1) {
            // Resumed after showSnackbar completes. The result is checked before the message is
            // cleared.
            Results.throwOnFailure(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Clearing only after the snackbar returns keeps the message in the state until it has
        // been shown.
        this.viewModel.clearMessage();
        return Unit.INSTANCE;
    }
}
