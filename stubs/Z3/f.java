// Stand-in for androidx.lifecycle's ViewModelProvider.Factory (minified Z3.f): create(modelClass, extras).
package Z3;

public interface f {
    androidx.lifecycle.Q_2 create(Class<?> modelClass, L3.e_2 extras);
}
