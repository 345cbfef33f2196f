// Stand-in for Compose runtime's StaticProvidableCompositionLocal as the code names it (runtime.StaticCompositionLocal); the one class is U.S0_2.
package runtime;

public interface StaticCompositionLocal {
}
