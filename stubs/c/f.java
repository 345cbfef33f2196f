// Stand-in for activity-compose's LocalActivityResultRegistryOwner (minified c.f.a): the host activity when it is one.
// The default is read from the current composition's host each time (not computed once), so a later activity (the
// next test, a recreated activity) registers its launchers with its own registry.
package c;

public final class f {
    public static final U.z_2 a = new U.z_2(null, "LocalActivityResultRegistryOwner") {
        @Override
        public synchronized Object defaultValue() {
            android.content.Context ctx = standin.runtime.Composition.hostContext();
            return ctx instanceof e.f ? ctx : null;
        }
    };

    private f() {
    }
}
