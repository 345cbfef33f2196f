// Stand-in for kotlinx's SupervisorJob (minified name D4.o0_2): the real supervisor job seen as a coroutine context.
package D4;

public final class o0_2 extends standin.kotlin.ContextBox {
    public o0_2(kotlin.coroutines.CoroutineContext job) {
        super(job);
    }

    public kotlinx.coroutines.Job job() {
        return (kotlinx.coroutines.Job) real;
    }
}
