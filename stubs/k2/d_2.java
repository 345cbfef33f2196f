// Stand-in for coil's BitmapFactoryDecoder (minified k2.d_2): a = source, b = options,
// d = the EXIF orientation policy.
package k2;

public final class d_2 {
    /** coil's ExifOrientationPolicy. */
    public enum ExifPolicy {
        IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL
    }

    public final m_2 a;
    public final s2.m_2 b;
    public final ExifPolicy d;

    public d_2(m_2 a, s2.m_2 b, ExifPolicy d) {
        this.a = a;
        this.b = b;
        this.d = d;
    }
}
