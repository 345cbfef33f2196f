// Stand-in for androidx.activity's OnBackPressedDispatcher (minified b.C_2): e() = onBackPressed: the latest enabled
// callback handles the press; with none, the fallback runs (the activity finishes).
package b;

import java.util.ArrayList;
import java.util.List;

/**
 * Routes a back press to the most recently added enabled callback, else to the fallback.
 */
public class C_2 {
    private final List<Callback> callbacks = new ArrayList<>();
    private final Runnable fallback;

    public C_2(Runnable fallback) {
        this.fallback = fallback;
    }

    public C_2() {
        this(null);
    }

    /** OnBackPressedCallback. */
    public abstract static class Callback {
        private boolean enabled;
        private C_2 dispatcher;

        protected Callback(boolean enabled) {
            this.enabled = enabled;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public abstract void handleOnBackPressed();

        public void remove() {
            if (dispatcher != null) {
                synchronized (dispatcher.callbacks) {
                    dispatcher.callbacks.remove(this);
                }
                dispatcher = null;
            }
        }
    }

    /**
     * Adding a callback that is already registered moves it to the top; the library simply appends
     * it again.
     */
    public void addCallback(Callback callback) {
        synchronized (callbacks) {
            callbacks.remove(callback);
            callbacks.add(callback);
        }
        callback.dispatcher = this;
    }

    public boolean hasEnabledCallbacks() {
        synchronized (callbacks) {
            for (Callback c : callbacks) if (c.isEnabled()) return true;
        }
        return false;
    }

    public void e() {
        onBackPressed();
    }

    public void onBackPressed() {
        Callback handler = null;
        synchronized (callbacks) {
            for (int i = callbacks.size() - 1; i >= 0; i--) {
                if (callbacks.get(i).isEnabled()) {
                    handler = callbacks.get(i);
                    break;
                }
            }
        }
        if (handler != null) {
            handler.handleOnBackPressed();
        } else if (fallback != null) {
            fallback.run();
        }
    }
}
