// Stand-in for kotlin's SuspendLambda (minified name l4.i); the real kotlin.coroutines.jvm.internal.SuspendLambda, with create named o,
// invokeSuspend named s and invoke named i (s4.e_2), bridged both ways so the real runtime (launch, flows) can start it.
package l4;

import kotlin.coroutines.Continuation;
import standin.kotlin.ContinuationAdapter;
import standin.kotlin.Receivers;

public abstract class i extends kotlin.coroutines.jvm.internal.SuspendLambda implements s4.e_2, standin.kotlin.AnyContinuation {
    @SuppressWarnings("unchecked")
    public i(int arity, Continuation completion) {
        super(arity, (Continuation<Object>) completion);
    }

    /** create(value, completion) as the minified frames write it: completion first. */
    public j4.d_2 o(j4.d_2 completion, Object value) {
        return (j4.d_2) o((Continuation) completion, value);
    }

    /** The same, for frames that type the completion as the real Continuation. */
    public Continuation o(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(value, completion) not implemented by " + getClass().getName());
    }

    /** invokeSuspend as the minified frames write it. */
    public abstract Object s(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return s(result);
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) o(ContinuationAdapter.adapt(completion), Receivers.adapt(value));
    }

    @Override
    public Continuation<kotlin.Unit> create(Continuation<?> completion) {
        return (Continuation) o(ContinuationAdapter.adapt(completion), null);
    }

    /** invoke(receiver, completion): a fresh frame run to its first suspension, as the Kotlin compiler writes it. */
    @Override
    public Object i(Object value, Object completion) {
        i frame = (i) o(ContinuationAdapter.adapt((Continuation<?>) completion), value);
        return frame.s(f4.o_2.a);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return i(Receivers.adapt(value), ContinuationAdapter.adapt((Continuation<?>) completion));
    }

    /** invoke(completion) for arity-1 lambdas. */
    public Object invoke(Object completion) {
        return i(null, ContinuationAdapter.adapt((Continuation<?>) completion));
    }
}
