package app.data;

/**
 * A record to sync: its key and its value.
 */
public final class DataRecord {
    public final String key;
    public final Object value;

    public DataRecord(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
