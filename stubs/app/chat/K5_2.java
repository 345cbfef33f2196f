// Stand-in for CoroutineContext.plus (R8-merged name app.chat.K5_2.c): context a followed by b.
package app.chat;

import kotlin.coroutines.CoroutineContext;

public final class K5_2 {
    private K5_2() {
    }

    public static CoroutineContext c(Object a, Object b) {
        return ((CoroutineContext) a).plus((CoroutineContext) b);
    }
}
