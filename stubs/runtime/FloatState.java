// Stand-in for Compose runtime's MutableFloatState as the code names it (runtime.FloatState).
package runtime;

public interface FloatState {
    float getFloat();

    float getFloatValue();

    void setFloatValue(float value);

    void setFloat(float value);
}
