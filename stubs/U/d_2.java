// Stand-in for Compose runtime's top-level functions as the minified build merged them (U.d_2): T = Updater.set,
// M = mutableStateOf, K/L = mutableFloatStateOf/mutableIntStateOf, X = updateChangedFlags, w = collectAsState,
// g = LaunchedEffect(key), e/c = DisposableEffect(1/3 keys), P = rememberUpdatedState, A = rememberCoroutineScope's scope.
package U;

import standin.runtime.Effects;
import standin.runtime.SnapshotState;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set(composer, value, setter): the setter gets the open node and the value. */
    public static void T(Object composer, Object value, Object setter) {
        ((composition.GroupComposer) composer).apply(value, setter);
    }

    public static Z_2 M(Object value, Object policy) {
        return new SnapshotState(value, policy);
    }

    public static c0_2 K(float value) {
        return new SnapshotState.FloatValue(value);
    }

    public static d0_2 L(int value) {
        return new SnapshotState.IntValue(value);
    }

    public static int X(int flags) {
        return RuntimeFlags.update(flags);
    }

    public static Z_2 w(Object flow, Object composer) {
        return Effects.collectAsState(flow, null, composer);
    }

    public static void g(Object composer, Object key, Object block) {
        Effects.launchedEffect(composer, new Object[]{key}, block);
    }

    public static Z_2 P(Object value, Object composer) {
        return Effects.rememberUpdated(value, composer);
    }

    public static void e(Object key, Object effect, Object composer) {
        Effects.disposableEffect(composer, new Object[]{key}, effect);
    }

    public static void c(Object key1, Object key2, Object key3, Object effect, Object composer) {
        Effects.disposableEffect(composer, new Object[]{key1, key2, key3}, effect);
    }

    public static I4.c_2 A(Object composer) {
        return Effects.newScope(composer);
    }
}
