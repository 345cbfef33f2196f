// Stand-in for kotlinx's SafeCollector (minified name H4.y_2; i = the collect context, whose t(key) = get(key)).
package H4;

public abstract class y_2 {
    public Context i;

    /** The collect context under the minified accessor name. */
    public interface Context {
        j4.g_2 t(j4.h_2 key);
    }
}
