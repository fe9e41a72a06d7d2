package persistence;

/**
 * Limits of the local event store: events older than maxAgeMillis are dropped.
 */
public final class EventStoreConfig {
    /** Seven days. */
    public static final EventStoreConfig DEFAULT = new EventStoreConfig(7L * 24 * 60 * 60 * 1000);

    public final long maxAgeMillis;

    public EventStoreConfig(long maxAgeMillis) {
        this.maxAgeMillis = maxAgeMillis;
    }
}
