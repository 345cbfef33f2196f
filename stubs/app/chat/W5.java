// Stand-in for Kotlin's createCoroutineUnintercepted(receiver, completion) (R8-merged name
// app.chat.W5.a): hands on to the real kotlin.coroutines.intrinsics function.
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class W5 {
    private W5() {
    }

    @SuppressWarnings("unchecked")
    public static Continuation a(Object receiver, Object completion, Object block) {
        return IntrinsicsKt.createCoroutineUnintercepted((Function2<Object, Continuation<? super Object>, Object>) block, receiver, (Continuation<Object>) completion);
    }
}
