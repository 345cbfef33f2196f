// Stand-in for kotlin's ContinuationImpl (minified name l4.c_2); the real kotlin.coroutines.jvm.internal.ContinuationImpl with invokeSuspend named s.
package l4;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements standin.kotlin.AnyContinuation {
    @SuppressWarnings("unchecked")
    public c_2(Continuation completion) {
        super((Continuation<Object>) completion);
    }

    public abstract Object s(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return s(result);
    }
}
