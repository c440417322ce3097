/*
 * Listens to lifecycle events for a TrackedComponent. ON_START and ON_STOP each only call
 * getClass() on it, and other events are ignored.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleStateObserver implements LifecycleEventObserver {
    public final TrackedComponent owner;

    public LifecycleStateObserver(TrackedComponent owner) {
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        TrackedComponent component = this.owner;
        if (event == Lifecycle.Event.ON_START) {
            // getClass() has no effect beyond throwing NullPointerException when owner is null.
            component.getClass();
        } else if (event == Lifecycle.Event.ON_STOP) {
            component.getClass();
        }
    }
}
