// Stand-in for androidx.lifecycle's ViewModelStoreOwner (minified androidx.lifecycle.X_2).
package androidx.lifecycle;

public interface X_2 {
    ViewModelStore getViewModelStore();
}
