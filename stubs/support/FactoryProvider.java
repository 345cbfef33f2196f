// Stand-in for hilt-navigation-compose's createHiltViewModelFactory as the code names it (support.FactoryProvider).
package support;

public final class FactoryProvider {
    private FactoryProvider() {
    }

    public static factories.ViewModelFactory createFactory(androidx.lifecycle.X_2 owner, Object composer) {
        Z3.f f = standin.lifecycle.ViewModels.factoryOf(owner);
        return f instanceof factories.ViewModelFactory ? (factories.ViewModelFactory) f : f::create;
    }
}
