// Stand-in for androidx.lifecycle's ViewModelProvider.Factory as the code names it (factories.ViewModelFactory).
package factories;

public interface ViewModelFactory extends Z3.f {
}
