// Stand-in for kotlinx's ContextScope (minified name I4.c_2): a CoroutineScope over a context, under every stand-in scope name.
package I4;

import kotlin.coroutines.CoroutineContext;

public class c_2 implements D4.x, coroutines.CoroutineScope, scope.TaskScope, app.async.TaskScope {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
