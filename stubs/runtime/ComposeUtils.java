// Stand-in for Compose runtime's top-level functions as the code names them (runtime.ComposeUtils): Updater.set under
// several names, updateChangedFlags, mutableStateOf, LaunchedEffect, collectAsState, Composer.Empty.
package runtime;

import standin.runtime.Effects;
import standin.runtime.SnapshotState;

public final class ComposeUtils {
    public static final U.T_2 EMPTY = U.T_2.EMPTY;

    private ComposeUtils() {
    }

    /**
     * mutableStateOf(value) below passes a null policy, unlike Compose, whose one-argument
     * mutableStateOf uses structuralEqualityPolicy().
     */
    public static void set(Object composer, Object value, Object setter) {
        ((composition.GroupComposer) composer).apply(value, setter);
    }

    public static void update(Object composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    public static void updateNode(Object composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    public static void setNodeValue(Object composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    public static void applySetter(Object composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    public static int updateChangedFlags(int flags) {
        return U.RuntimeFlags.update(flags);
    }

    public static U.Z_2 mutableStateOf(Object value, Object policy) {
        return new SnapshotState(value, policy);
    }

    public static U.Z_2 mutableStateOf(Object value) {
        return new SnapshotState(value, null);
    }

    public static void launchedEffect(Object composer, Object key, Object block) {
        Effects.launchedEffect(composer, new Object[]{key}, block);
    }

    public static void launchedEffectWithKeys(Object key1, Object key2, Object block, Object composer) {
        Effects.launchedEffect(composer, new Object[]{key1, key2}, block);
    }

    public static U.Z_2 collectAsState(Object flow, Object composer) {
        return Effects.collectAsState(flow, null, composer);
    }
}
