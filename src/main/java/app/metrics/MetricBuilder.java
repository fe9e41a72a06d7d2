package app.metrics;

/**
 * Builds a trace record: [j] makes the record of the name and duration set.
 */
public final class MetricBuilder {
    public String name;
    public long durationUs;

    public MetricBuilder(String name, long durationUs) {
        this.name = name;
        this.durationUs = durationUs;
    }

    public MetricRecord j() {
        return new MetricRecord(name, durationUs);
    }
}
