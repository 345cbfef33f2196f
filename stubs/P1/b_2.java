// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (minified P1.b_2): a(composer) = current.
package P1;

public final class b_2 {
    public static final U.z_2 LOCAL = standin.lifecycle.ViewModels.LOCAL_OWNER;

    private b_2() {
    }

    public static androidx.lifecycle.X_2 a(Object composer) {
        return standin.lifecycle.ViewModels.currentOwner(composer);
    }
}
