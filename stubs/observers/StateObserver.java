// Stand-in for Compose runtime's RememberObserver as the code names it (observers.StateObserver): onDetached =
// onForgotten (the value left composition), onAbandoned (never remembered).
package observers;

public interface StateObserver {
    default void onRemembered() {
    }

    void onDetached();

    void onAbandoned();
}
