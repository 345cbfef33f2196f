// Stand-in for Compose runtime's marker objects (Composer.Empty, structuralEqualityPolicy()) as the code names them (runtime.SharedSingleton); implemented by U.T_2.
package runtime;

public interface SharedSingleton {
    SharedSingleton STRUCTURAL_EQUALITY_POLICY = U.T_2.j;
}
