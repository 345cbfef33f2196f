// Stand-in for kotlin's SuspendLambda (invented name coroutines.SuspendBlock); a subclass of l4.SuspendLambda, frames write invokeSuspend.
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends l4.SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
