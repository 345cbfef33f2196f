// Stand-in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras) (minified k3.c4_2.b).
package k3;

public final class c4_2 {
    private c4_2() {
    }

    public static androidx.lifecycle.Q_2 b(Class<?> modelClass, androidx.lifecycle.X_2 owner, Z3.f factory, L3.e_2 extras, Object composer) {
        return standin.lifecycle.ViewModels.get(modelClass, owner, factory, extras);
    }
}
