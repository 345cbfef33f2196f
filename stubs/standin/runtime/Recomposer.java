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
    private static final Runnable TASK = Recomposer::runPending;

    private Recomposer() {
    }

    static synchronized void add(Composition c) {
        if (!live.contains(c)) live.add(c);
    }

    static synchronized void remove(Composition c) {
        live.remove(c);
    }

    static void pruneStale() {
        List<Composition> all;
        synchronized (Recomposer.class) {
            all = new ArrayList<>(live);
        }
        for (Composition c : all) {
            if (c.isStale()) c.abandon();
        }
    }

    /** Called on every state change: posts one recomposition unless one is already waiting. */
    public static void invalidate() {
        Handler h;
        synchronized (Recomposer.class) {
            if (live.isEmpty()) return;
            if (handler == null || handler.getLooper() != Looper.getMainLooper()) handler = new Handler(Looper.getMainLooper());
            h = handler;
            // A waiting recomposition counts only while it is still queued (a reset looper drops it).
            if (pending && h.hasCallbacks(TASK)) return;
            pending = true;
        }
        h.post(TASK);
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
            if (c.isStale()) {
                c.abandon();
            } else if (!c.isDisposed()) {
                c.recompose();
            }
        }
    }

    public static synchronized boolean hasPending() {
        return pending;
    }
}
