// Plain stand-in for AndroidPdfViewer's PDFView.Configurator (minified w2.e_2): a() opens the file
// given in the source (field f of the DocumentSource holder) in the view at page f_2. The listeners:
// b on load complete (told the page count; a Function1), c on page change (page, pageCount) and d on
// page scroll (page, positionOffset), both Function2.
package w2;

import java.io.File;

public final class e_2 {
    public final f view;
    public final Object source;
    public Object b;
    public Object c;
    public Object d;
    public int f_2;
    public boolean g;

    public e_2(f view, Object source) {
        this.view = view;
        this.source = source;
    }

    public void a() {
        Object file = source;
        try {
            if (!(file instanceof File)) file = source.getClass().getField("f").get(source);
            view.load((File) file, f_2, b, c, d);
        } catch (Exception e) {
            android.util.Log.e("PDFView", "load pdf error", e);
        }
    }
}
