// Stand-in for Compose UI's G0.z_2 (generated skeleton: members written from their callers)
package G0;

public interface z_2 {
    default boolean isFocused() {
        return false;
    }
    default boolean hasFocus() {
        return false;
    }
    default void clearFocus() {
        
    }
    default Object x() {
        return null;
    }
}
