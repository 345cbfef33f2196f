// Stand-in for kotlinx's launch (invented name coroutines.CoroutineScopes.launch = launch$default), handing on to D4.A_2.q.
package coroutines;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static kotlinx.coroutines.Job launch(Object scope, Object context, Object start, Object block, int mask) {
        return D4.A_2.q(scope, context, start, block, mask);
    }
}
