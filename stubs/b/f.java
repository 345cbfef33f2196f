// Stand-in for androidx.activity's OnBackPressedDispatcher.OnBackPressedCancellable (minified b.f): removing it
// removes its callback.
package b;

public final class f {
    public final C_2 a;
    public final Object b;

    public f(C_2 dispatcher, Object callback) {
        this.a = dispatcher;
        this.b = callback;
    }

    public void cancel() {
        if (b instanceof C_2.Callback) ((C_2.Callback) b).remove();
    }
}
