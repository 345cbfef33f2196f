// Stand-in for javax.inject.Provider (minified e4.a_2), as Dagger's generated code uses it.
package e4;

public interface a_2 {
    Object get();
}
