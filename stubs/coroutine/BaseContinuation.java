// Stand-in for kotlin's ContinuationImpl (invented name coroutine.BaseContinuation); a subclass of l4.ContinuationImpl.
package coroutine;

import kotlin.coroutines.Continuation;

public abstract class BaseContinuation extends l4.ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
