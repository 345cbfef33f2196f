// Stand-in for Compose runtime's Recomposer: a state write posts one recomposition of every live
// composition to the main looper; the recomposition runs the whole tree from its root.
package standin.runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public final class Recomposer {
    private static final List<Composition> live = new ArrayList<>();
    private static boolean pending;
    private static Handler handler;

    private Recomposer() {
    }

    static synchronized void add(Composition c) {
        if (!live.contains(c)) live.add(c);
    }

    static synchronized void remove(Composition c) {
        live.remove(c);
    }

    /** Called on every state change: posts one recomposition unless one is already waiting. */
    public static void invalidate() {
        synchronized (Recomposer.class) {
            if (pending || live.isEmpty()) return;
            pending = true;
            if (handler == null) handler = new Handler(Looper.getMainLooper());
        }
        handler.post(Recomposer::runPending);
    }

    /** Runs a waiting recomposition now (on the main thread). */
    public static void runPending() {
        List<Composition> todo;
        synchronized (Recomposer.class) {
            if (!pending) return;
            pending = false;
            todo = new ArrayList<>(live);
        }
        for (Composition c : todo) {
            if (!c.isDisposed()) c.recompose();
        }
    }

    public static synchronized boolean hasPending() {
        return pending;
    }
}
