// Stand-in for kotlinx's Dispatchers.IO scheduler (minified name K4.d_2; g = the IO dispatcher), a context forwarding to the real one.
package K4;

public final class d_2 extends standin.kotlin.ContextBox {
    public static final d_2 g = new d_2(kotlinx.coroutines.Dispatchers.getIO());

    private d_2(kotlin.coroutines.CoroutineContext real) {
        super(real);
    }
}
