// Stand-in for AndroidPdfViewer's SizeF (minified W3.a_2): a page size, a = width, b = height.
package W3;

public final class a_2 {
    public final float a;
    public final float b;

    public a_2(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
