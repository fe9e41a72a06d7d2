package timing;

/**
 * An entry stamped with a time (epoch ms) and whether it is active.
 */
public final class TimedEntry {
    public final long timestamp;
    public final boolean active;

    public TimedEntry(long timestamp, boolean active) {
        this.timestamp = timestamp;
        this.active = active;
    }
}
