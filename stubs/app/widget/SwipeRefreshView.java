// Stand-in for AndroidPdfViewer's PDFView under a second name (app.widget.SwipeRefreshView; the code
// casts the PDF view to it): the base of w2.f, holding whether swiping between pages is on.
package app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SwipeRefreshView extends RelativeLayout {
    private boolean swipeEnabled = true;

    public SwipeRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwipeEnabled(boolean enabled) {
        swipeEnabled = enabled;
    }

    public boolean isSwipeEnabled() {
        return swipeEnabled;
    }
}
