// Stand-in for Compose runtime's MutableState as the code names it (runtime.MutableState).
package runtime;

public interface MutableState extends State, ReadableState, ObservableValue, StateHolder,
        androidx.compose.runtime.MutableState {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
