// Stand-in for coil's ComponentRegistry (minified i2.b_2): interceptors, mappers, keyers, fetchers,
// decoders.
package i2;

import java.util.List;

public final class b_2 {
    public final List a, b, c, d, e;

    public b_2(List a, List b, List c, List d, List e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
