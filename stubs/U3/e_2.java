// Plain stand-in for AndroidPdfViewer's scroll animation helper (minified U3.e_2): holds its view and
// scroller.
package U3;

import android.widget.OverScroller;

public final class e_2 {
    public boolean a;
    public boolean b;
    public w2.f c;
    public OverScroller e;

    public e_2() {
    }
}
