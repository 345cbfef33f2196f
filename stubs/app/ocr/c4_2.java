// Stand-in for lifecycle-viewmodel-compose's viewModel(...) under a second minified name
// (app.ocr.c4_2.b): the same as k3.c4_2.b.
package app.ocr;

public final class c4_2 {
    private c4_2() {
    }

    public static androidx.lifecycle.Q_2 b(Class<?> modelClass, androidx.lifecycle.X_2 owner, Z3.f factory, L3.e_2 extras, Object composer) {
        return k3.c4_2.b(modelClass, owner, factory, extras, composer);
    }
}
