// Stand-in for Compose runtime's IntState as the code names it (runtime.IntStateHolder): intValue() = getIntValue.
package runtime;

public interface IntStateHolder extends StateHolder {
    int intValue();
}
