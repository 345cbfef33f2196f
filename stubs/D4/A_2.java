// Stand-in for kotlinx's builders (minified name D4.A_2: launch$default as q/launch, SupervisorJob as b, CoroutineScope(context) as a),
// handing on to kotlinx.coroutines.
package D4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class A_2 {
    private A_2() {
    }

    /** launch$default(scope, context, start, block, mask): mask bit 1 = default context, bit 2 = default start. */
    @SuppressWarnings("unchecked")
    public static Job q(Object scope, Object context, Object start, Object block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        CoroutineStart st = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : (CoroutineStart) start;
        return kotlinx.coroutines.BuildersKt.launch((CoroutineScope) scope, ctx, st, (Function2) block);
    }

    public static Job launch(Object scope, Object context, Object start, Object block, int mask) {
        return q(scope, context, start, block, mask);
    }

    /** SupervisorJob(): the real job, seen as a context under the stand-in name D4.o0_2. */
    public static o0_2 b() {
        return new o0_2(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }

    /** CoroutineScope(context). */
    public static I4.c_2 a(Object context) {
        CoroutineContext ctx = (CoroutineContext) context;
        if (ctx.get(Job.Key) == null) {
            ctx = ctx.plus(kotlinx.coroutines.JobKt.Job(null));
        }
        return new I4.c_2(ctx);
    }
}
