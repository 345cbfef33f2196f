// Stand-in for androidx.exifinterface's ExifAttribute (minified H1.c_2): e(byteOrder) = its int value.
package H1;

public final class c_2 {
    public final String value;

    public c_2(String value) {
        this.value = value;
    }

    public int e(Object byteOrder) {
        return Integer.parseInt(value.trim());
    }
}
