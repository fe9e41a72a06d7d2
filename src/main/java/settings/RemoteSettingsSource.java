package settings;

/**
 * Where the remote settings come from: store.current is the snapshot last fetched.
 */
public final class RemoteSettingsSource {
    public final Store store = new Store();

    /** Holds the current settings snapshot. */
    public static final class Store {
        public volatile Snapshot current;
    }

    /** One fetched settings snapshot: the route limits among them. */
    public static final class Snapshot {
        public final Object routeLimits;

        public Snapshot(Object routeLimits) {
            this.routeLimits = routeLimits;
        }
    }
}
