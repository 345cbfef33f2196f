// Stand-in for Compose runtime's ProvidableCompositionLocal as the code names it (runtime.ProvidableLocal); the one class is U.S0_2.
package runtime;

public interface ProvidableLocal {
}
