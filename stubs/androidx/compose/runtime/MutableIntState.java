// Stand-in for Compose runtime's MutableIntState (real name androidx.compose.runtime.MutableIntState).
package androidx.compose.runtime;

public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
