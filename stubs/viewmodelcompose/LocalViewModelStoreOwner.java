// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner as the code names it (viewmodelcompose.*).
package viewmodelcompose;

public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    public static androidx.lifecycle.X_2 getCurrent(Object composer) {
        return standin.lifecycle.ViewModels.currentOwner(composer);
    }
}
