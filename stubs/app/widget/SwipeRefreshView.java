// Stand-in for a swipe-to-refresh container view (androidx SwipeRefreshLayout-like): keeps whether
// swiping is on.
package app.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class SwipeRefreshView extends FrameLayout {
    private boolean swipeEnabled = true;

    public SwipeRefreshView(Context context) {
        super(context);
    }

    public void setSwipeEnabled(boolean enabled) {
        swipeEnabled = enabled;
    }

    public boolean isSwipeEnabled() {
        return swipeEnabled;
    }
}
