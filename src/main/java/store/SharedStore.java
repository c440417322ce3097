package store;

/**
 * A shared holder with one listener slot; MainActivity creates it on demand and clears the
 * listener in onDestroy.
 */
public final class SharedStore {
    public static SharedStore instance;
    public Object listener;

    /**
     * The argument only tells the kind of store apart; nothing reads it.
     */
    public SharedStore(int kind) {
    }
}
