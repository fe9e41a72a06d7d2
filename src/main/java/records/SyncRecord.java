package records;

/**
 * A synced record and when it was last synced (epoch milliseconds; -1 when it never was).
 */
public final class SyncRecord {
    private final long timestamp;

    public SyncRecord(long timestamp) {
        this.timestamp = timestamp;
    }

    public long timestamp() {
        return timestamp;
    }
}
