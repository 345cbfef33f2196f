// Stand-in for kotlinx's default scheduler (minified name K4.e_2), a context forwarding to the real Dispatchers.Default.
package K4;

public final class e_2 extends standin.kotlin.ContextBox {
    public static final e_2 a = new e_2(kotlinx.coroutines.Dispatchers.getDefault());

    private e_2(kotlin.coroutines.CoroutineContext real) {
        super(real);
    }
}
