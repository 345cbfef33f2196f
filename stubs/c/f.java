// Stand-in for activity-compose's LocalActivityResultRegistryOwner (minified c.f.a): the host activity when it is one.
package c;

public final class f {
    public static final U.z_2 a = new U.z_2((kotlin.jvm.functions.Function0<Object>) () -> {
        android.content.Context ctx = standin.runtime.Composition.hostContext();
        return ctx instanceof e.f ? ctx : null;
    }, "LocalActivityResultRegistryOwner");

    private f() {
    }
}
