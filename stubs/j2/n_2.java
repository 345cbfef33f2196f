// Stand-in for coil-compose's AsyncImagePainter (minified j2.n_2): y = DefaultTransform (identity);
// w = the painter's state (a kotlin Lazy-like holder read with getValue()).
package j2;

public class n_2 {
    public static final app.reader.z_2 y = state -> state;

    /** The painter's current state holder. */
    public final kotlin.Lazy<Object> w;

    public n_2(kotlin.Lazy<Object> w) {
        this.w = w;
    }
}
