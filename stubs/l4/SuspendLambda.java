// Stand-in for kotlin's SuspendLambda (invented name l4.SuspendLambda); same runtime type as l4.i, frames write invokeSuspend.
package l4;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends i {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    protected abstract Object invokeSuspend(Object result);

    @Override
    public Object s(Object result) {
        return invokeSuspend(result);
    }
}
