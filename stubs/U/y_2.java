// Stand-in for Compose runtime's CompositionScopedCoroutineScopeCanceller (minified U.y_2): the remembered holder of a
// rememberCoroutineScope() scope (field e); the scope is cancelled when the holder leaves composition.
package U;

public final class y_2 implements standin.runtime.Composition.Forgettable {
    public final I4.c_2 e;

    public y_2(I4.c_2 scope) {
        this.e = scope;
    }

    @Override
    public void forgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(e, null);
    }
}
