// Stand-in for Compose runtime's MutableFloatState (minified U.c0_2): e() = getFloatValue, f(v) = setFloatValue.
package U;

public interface c0_2 extends Z_2, app.reader.FloatState, runtime.FloatState {
    float e();

    void f(float value);
}
