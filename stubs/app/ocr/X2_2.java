// Stand-in for hilt-navigation-compose's createHiltViewModelFactory (minified app.ocr.X2_2.a): the factory is taken
// from the owner (a back-stack entry hands on its activity's), as HiltViewModelFactory does through the activity.
package app.ocr;

public final class X2_2 {
    private X2_2() {
    }

    public static Z3.f a(androidx.lifecycle.X_2 owner, Object composer) {
        return standin.lifecycle.ViewModels.factoryOf(owner);
    }
}
