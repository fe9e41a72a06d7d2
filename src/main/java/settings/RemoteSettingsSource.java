package settings;

/**
 * Where the remote settings come from: store.current is the snapshot last fetched.
 */
public final class RemoteSettingsSource {
    public final Store store = new Store();

    /** Holds the current settings snapshot; before any is fetched, one that sets no route limit. */
    public static final class Store {
        public volatile Snapshot current = new Snapshot(new domain.RouteLimits(0));
    }

    /** One fetched settings snapshot: the route limits among them. */
    public static final class Snapshot {
        public final Object routeLimits;

        public Snapshot(Object routeLimits) {
            this.routeLimits = routeLimits;
        }
    }
}
