// Stand-in for Guava's ImmutableList base (a shaded copy; minified l3.t_2): b(dst) copies the
// elements into dst and gives the count; lists are read-only.
package l3;

import java.util.AbstractList;

public abstract class t_2 extends AbstractList<Object> {
    public int b(Object[] dst) {
        int n = size();
        for (int i = 0; i < n; i++) dst[i] = get(i);
        return n;
    }
}
