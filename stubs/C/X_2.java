// Stand-in for an R8-merged DisposableEffect result (C.X_2); kind 11 (its only caller, app.settings.WindowFocusEffect
// for the member screen) holds the view and the window-focus listener (membership.WindowFocusWatcher) it
// registered: on dispose it removes that listener from the view's tree observer, so focus changes no longer paste.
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
        if (listener instanceof ViewTreeObserver.OnWindowFocusChangeListener) {
            ViewTreeObserver observer = view.getViewTreeObserver();
            if (observer.isAlive()) {
                observer.removeOnWindowFocusChangeListener((ViewTreeObserver.OnWindowFocusChangeListener) listener);
            }
        }
    }
}
