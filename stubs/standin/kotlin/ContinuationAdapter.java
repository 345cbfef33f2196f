// Stand-in helper (no library twin): presents a continuation made by the real Kotlin/kotlinx runtime under the stand-in continuation names.
package standin.kotlin;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationAdapter implements AnyContinuation, java.io.Serializable {
    public final Continuation<Object> delegate;

    private ContinuationAdapter(Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    /** The continuation itself when it already carries the stand-in names, else a forwarding wrapper. */
    @SuppressWarnings("unchecked")
    public static AnyContinuation adapt(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof AnyContinuation) {
            return (AnyContinuation) continuation;
        }
        return new ContinuationAdapter((Continuation<Object>) continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public String toString() {
        return "Adapted(" + delegate + ")";
    }
}
