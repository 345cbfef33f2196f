// Stand-in for androidx.lifecycle's ViewModel (minified androidx.lifecycle.Q_2): the root of the view-model names;
// the real-named androidx.lifecycle.ViewModel extends it. viewModelScope is kept per view model (Main, SupervisorJob)
// and cancelled, with the closeables, when the store clears it; then onCleared runs.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public abstract class Q_2 {
    private volatile scopes.ViewModelScope scope;
    private final List<AutoCloseable> closeables = new ArrayList<>();
    private volatile boolean cleared;

    protected Q_2() {
    }

    protected Q_2(AutoCloseable... closeables) {
        java.util.Collections.addAll(this.closeables, closeables);
    }

    protected void onCleared() {
    }

    public void addCloseable(AutoCloseable closeable) {
        synchronized (closeables) {
            if (cleared) {
                closeQuietly(closeable);
            } else {
                closeables.add(closeable);
            }
        }
    }

    /** viewModelScope: one scope per view model. */
    public final scopes.ViewModelScope viewModelScope() {
        scopes.ViewModelScope s = scope;
        if (s == null) {
            synchronized (this) {
                s = scope;
                if (s == null) {
                    s = new scopes.ViewModelScope();
                    if (cleared) kotlinx.coroutines.CoroutineScopeKt.cancel(s, null);
                    scope = s;
                }
            }
        }
        return s;
    }

    /** ViewModel.clear(): called by the ViewModelStore when its owner goes away. */
    public final void clear() {
        cleared = true;
        scopes.ViewModelScope s = scope;
        if (s != null) kotlinx.coroutines.CoroutineScopeKt.cancel(s, null);
        List<AutoCloseable> list;
        synchronized (closeables) {
            list = new ArrayList<>(closeables);
            closeables.clear();
        }
        for (AutoCloseable c : list) closeQuietly(c);
        onCleared();
    }

    public final boolean isCleared() {
        return cleared;
    }

    private static void closeQuietly(AutoCloseable c) {
        try {
            c.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
