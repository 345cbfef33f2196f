// Stand-in for a kotlinx flow-internal collector holder (minified name F4.s_2; h = the downstream, whose w(continuation, value) emits).
package F4;

public abstract class s_2 implements t_2 {
    public Emitter h;

    /** emit(value) with the continuation first, as R8 ordered it. */
    public interface Emitter {
        Object w(Object continuation, Object value);
    }
}
