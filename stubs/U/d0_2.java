// Stand-in for Compose runtime's MutableIntState (minified U.d0_2): e() = getIntValue, f(v) = setIntValue.
package U;

public interface d0_2 extends Z_2, runtime.IntStateHolder, runtime.IntState, androidx.compose.runtime.MutableIntState {
    int e();

    void f(int value);
}
