package app.runtime;

import java.util.function.Function;

/**
 * A coroutine frame (l4.i, invoked as s4.e_2) that runs one suspend call from Java, as the Kotlin
 * compiler writes a lambda with a single suspension point. call(frame) makes the call with the frame
 * as its continuation; when it ends (at once or on resume) then(value) gives the frame's result.
 * onFailure(error), where given, gives the result when a step fails (a cancellation is thrown on);
 * without it the failure is thrown on. A call may return FINISHED to end the frame with Unit at
 * once, skipping then.
 */
public class SuspendCallFrame extends l4.i implements s4.e_2 {
    public static final Object FINISHED = new Object();
    public static final Function<Object, Object> UNIT = value -> f4.o_2.a;

    public int label;
    private final Function<SuspendCallFrame, Object> call;
    private final Function<Object, Object> then;
    private final Function<Throwable, Object> onFailure;

    public SuspendCallFrame(j4.d_2 continuation, Function<SuspendCallFrame, Object> call) {
        this(continuation, call, UNIT, null);
    }

    public SuspendCallFrame(j4.d_2 continuation, Function<SuspendCallFrame, Object> call, Function<Object, Object> then,
            Function<Throwable, Object> onFailure) {
        super(2, continuation);
        this.call = call;
        this.then = then;
        this.onFailure = onFailure;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((SuspendCallFrame) o((j4.d_2) continuation, scope)).s(f4.o_2.a);
    }

    @Override
    public final j4.d_2 o(j4.d_2 continuation, Object value) {
        return new SuspendCallFrame(continuation, this.call, this.then, this.onFailure);
    }

    @Override
    public final Object s(Object result) {
        Object value;
        try {
            int i = this.label;
            if (i == 0) {
                app.chat.d5_2.b(result);
                this.label = 1;
                value = this.call.apply(this);
                if (value == k4.a_2.COROUTINE_SUSPENDED) {
                    return value;
                }
                if (value == FINISHED) {
                    return f4.o_2.a;
                }
            } else if (i == 1) {
                app.chat.d5_2.b(result);
                value = result;
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (Throwable e) {
            if (this.onFailure == null) {
                throw e;
            }
            return this.onFailure.apply(e);
        }
        return this.then.apply(value);
    }
}
