package app;

import java.util.Observable;

/**
 * An observable that liberates us to call internal receivers from different activity.
 */

public final class SpotifyEvents extends Observable {

    /**
     * This single shared instance lets senders and observers in different activities reach each
     * other.
     */
    public static final SpotifyEvents observable = new SpotifyEvents();

    public void publish(Object data) {
        // notifyObservers does nothing unless setChanged has been called first. The lock keeps the
        // two together when several threads publish. Observers run on the publishing thread.
        synchronized (this) {
            setChanged();
            notifyObservers(data);
        }
    }
}
