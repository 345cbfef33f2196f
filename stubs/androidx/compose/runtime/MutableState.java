// Stand-in for Compose runtime's MutableState (real name androidx.compose.runtime.MutableState), generic for the Kotlin callers.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    @Override
    T getValue();

    void setValue(T value);
}
