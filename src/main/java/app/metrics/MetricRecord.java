package app.metrics;

/**
 * A finished performance trace: its name and duration in microseconds.
 */
public final class MetricRecord {
    public final String name;
    public final long durationUs;

    public MetricRecord(String name, long durationUs) {
        this.name = name;
        this.durationUs = durationUs;
    }
}
