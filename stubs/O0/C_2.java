// Stand-in for Compose UI's SpanStyle (minified name O0.C_2): field a the colour, c the font size
// (a packed TextUnit); the rest is dropped. Inert.
package O0;

public class C_2 {
    public final long a;
    public final long c;

    public C_2() {
        this(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0);
    }

    public C_2(long color, long fontSize, Object p2, Object p3, Object p4, Object p5, Object p6, long p7, Object p8,
            Object p9, Object p10, long p11, Object p12, Object p13, int p14) {
        this.a = color;
        this.c = fontSize;
    }
}
