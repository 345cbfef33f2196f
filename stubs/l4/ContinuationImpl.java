// Stand-in for kotlin's ContinuationImpl (invented name l4.ContinuationImpl); same runtime type as l4.c_2, frames write invokeSuspend.
package l4;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    @Override
    protected abstract Object invokeSuspend(Object result);

    @Override
    public Object s(Object result) {
        return invokeSuspend(result);
    }
}
