// Stand-in for androidx.lifecycle's ViewModel (real name): what the app's view models extend; everything is in
// androidx.lifecycle.Q_2 (its minified name).
package androidx.lifecycle;

public abstract class ViewModel extends Q_2 {
    public ViewModel() {
    }

    public ViewModel(AutoCloseable... closeables) {
        super(closeables);
    }
}
