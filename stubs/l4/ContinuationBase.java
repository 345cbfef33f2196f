// Stand-in for kotlin's SuspendLambda (invented name l4.ContinuationBase); a subclass of l4.SuspendLambda, frames write invokeSuspend.
package l4;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends SuspendLambda {
    public ContinuationBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
