// Stand-in for lifecycle-viewmodel-compose's viewModel(...) as the code names it (support.ViewModels.get).
package support;

public final class ViewModels {
    private ViewModels() {
    }

    public static androidx.lifecycle.Q_2 get(Class<?> modelClass, androidx.lifecycle.X_2 owner, Z3.f factory,
            extras.CreationExtras extras, Object composer) {
        return standin.lifecycle.ViewModels.get(modelClass, owner, factory, extras);
    }
}
