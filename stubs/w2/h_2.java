// Plain stand-in for AndroidPdfViewer's render handler (minified w2.h_2): nothing is drawn.
package w2;

public final class h_2 {
    public final f view;

    public h_2(f view) {
        this.view = view;
    }
}
