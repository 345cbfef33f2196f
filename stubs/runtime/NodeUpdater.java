// Stand-in for Compose runtime's Updater.set as the code names it (runtime.NodeUpdater).
package runtime;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object composer, Object value, Object setter) {
        ((composition.GroupComposer) composer).apply(value, setter);
    }
}
