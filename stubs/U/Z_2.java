// Stand-in for Compose runtime's MutableState (minified U.Z_2): the one state type under every state name
// (U.R0_2, U.MutableState, runtime.MutableState/State/StateHolder/ReadableState/ObservableValue/SnapshotMutableState,
// androidx.compose.runtime.MutableState). Made by mutableStateOf (U.d_2.M); the class is standin.runtime.SnapshotState.
package U;

public interface Z_2 extends R0_2, MutableState, runtime.SnapshotMutableState, androidx.compose.runtime.MutableState {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
