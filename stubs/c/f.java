// Stand-in for activity-compose's LocalActivityResultRegistryOwner (minified c.f.a): provided by nobody here, so its
// value is null and the caller finds the owner from LocalContext (the host activity), as the library's getter does.
package c;

public final class f {
    public static final U.z_2 a = new U.z_2((Object) null, "LocalActivityResultRegistryOwner");

    private f() {
    }
}
