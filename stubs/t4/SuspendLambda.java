// Stand-in for kotlin's SuspendLambda (invented name t4.SuspendLambda); a subclass of l4.SuspendLambda whose frames write
// createLambda(completion, value) and invokeSuspend. The code also uses the name for function references (receiver in the field
// receiver), hence the second constructor.
package t4;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends l4.SuspendLambda {
    public final Object receiver;

    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
        this.receiver = null;
    }

    /** Function-reference form, argument order as the minified code passes it: arity, flags, owner, receiver, name, signature. */
    public SuspendLambda(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, null);
        this.receiver = receiver;
    }

    public Continuation createLambda(Continuation completion, Object value) {
        throw new UnsupportedOperationException("createLambda(completion, value) not implemented by " + getClass().getName());
    }

    @Override
    public j4.d_2 o(j4.d_2 completion, Object value) {
        return (j4.d_2) createLambda((Continuation) completion, value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("invokeSuspend not implemented by " + getClass().getName());
    }
}
