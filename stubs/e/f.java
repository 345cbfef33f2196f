// Stand-in for androidx.activity's ActivityResultRegistryOwner (minified e.f): e() = activityResultRegistry.
package e;

public interface f {
    b.j_2 e();
}
