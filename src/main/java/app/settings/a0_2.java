/*
 * This is a coroutine body with one suspension point. On its first run it takes the message out of
 * the UiResult and suspends in showSnackbar, and once resumed it calls onDone. Idle, or any other
 * state, returns at once without calling onDone.
 */
package app.settings;

import app.chat.ResultUtil;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Effect of the tag settings screen, keyed on its message: a SuccessResult or ErrorResult is
 * shown in the snackbar, then onDone clears the message back to Idle. Idle shows nothing.
 */
public final class a0_2 extends l4.i {
    public final UiResult state;
    public final R.x2_2 feedback;
    public final s4.a_2 onDone;
    private int label;

    public a0_2(UiResult state, R.x2_2 feedback, s4.a_2 onDone, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.feedback = feedback;
        this.onDone = onDone;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        return ((a0_2) o((Continuation) p2, p1)).s(f4.o_2.a);
    }

    @Override
    public final Continuation o(Continuation completion, Object value) {
        // Each launch gets a fresh instance that carries the same state and callbacks but a new
        // completion.
        return new a0_2(this.state, this.feedback, this.onDone, completion);
    }

    @Override
    public final Object s(Object result) {
        ResultUtil.throwOnFailure(result);
        // Label 0 marks the first entry; after the snackbar resumes, the label is 1 and control
        // falls straight through to onDone.
        if (this.label == 0) {
            UiResult state = this.state;
            String message;
            if (state instanceof SuccessResult) {
                message = ((SuccessResult) state).message;
            } else if (state instanceof ErrorResult) {
                message = ((ErrorResult) state).message;
            } else {
                return f4.o_2.a;
            }
            // The label is set before suspending, so the resumed run skips the lookup and the
            // message is not shown twice.
            this.label = 1;
            if (this.feedback.showSnackbar(message, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        this.onDone.b();
        return f4.o_2.a;
    }
}
