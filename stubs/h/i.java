// Stand-in for androidx.activity's OnBackPressedCallback as the dispatcher's add task sees it
// (minified h.i): e = its cancellables; e.a(c) adds one.
package h;

import java.util.concurrent.CopyOnWriteArrayList;

public class i {
    /** The callback's cancellables. */
    public static final class Cancellables {
        public final CopyOnWriteArrayList<Object> items = new CopyOnWriteArrayList<>();

        public void a(Object cancellable) {
            items.add(cancellable);
        }
    }

    public final Cancellables e = new Cancellables();

    public i() {
    }
}
