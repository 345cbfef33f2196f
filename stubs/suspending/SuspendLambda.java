// Stand-in for kotlin's SuspendLambda (invented name suspending.SuspendLambda); a subclass of l4.SuspendLambda whose frames write
// create(completion, value) and invokeSuspend.
package suspending;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends l4.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(completion, value) not implemented by " + getClass().getName());
    }

    @Override
    public j4.d_2 o(j4.d_2 completion, Object value) {
        return (j4.d_2) create((Continuation) completion, value);
    }
}
