/*
 * Abstract StateObserver whose detach and abandon callbacks do nothing, so subclasses override
 * only the callbacks they need.
 */
package app.chat;

import observers.StateObserver;

public abstract class NoOpListener implements StateObserver {
    @Override
    public void onDetached() {
    }

    @Override
    public void onAbandoned() {
    }
}
