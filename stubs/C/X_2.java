// Stand-in for an R8-merged DisposableEffect result (C.X_2): on dispose it removes the window-focus
// listener it was given from the view.
package C;

import android.view.View;
import android.view.ViewTreeObserver;

public final class X_2 implements U.G_2 {
    public final View view;
    public final int kind;
    public final Object listener;

    public X_2(View view, int kind, Object listener) {
        this.view = view;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void a() {
        view.getViewTreeObserver().removeOnWindowFocusChangeListener((ViewTreeObserver.OnWindowFocusChangeListener) listener);
    }
}
