// Stand-in for Compose runtime's IntState as the code names it (runtime.IntState).
package runtime;

public interface IntState extends IntStateHolder {
}
