package app.records;

/**
 * A named value stamped with the time it was recorded.
 */
public final class TimestampedRecord {

    public final Long timestamp;
    public final Long value;
    public final String name;

    public TimestampedRecord(Long timestamp, Long value, String name) {
        this.timestamp = timestamp;
        this.value = value;
        this.name = name;
    }
}
