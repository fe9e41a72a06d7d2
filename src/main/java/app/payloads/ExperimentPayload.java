/*
 * Holds an experiment's settings from a campaign message as immutable values behind getters.
 * Nothing is checked or derived, so null strings and any long values, negative ones included, pass
 * through as given.
 */
package app.payloads;

/**
 * An experiment as a campaign message names it: id, variant, trigger event, start time, trigger
 * timeout and time to live (milliseconds).
 */
public final class ExperimentPayload {
    private final String id;
    private final String variant;
    private final String trigger;
    /**
     * The class never combines these three times, so any deadline built from them must be computed
     * by the caller.
     */
    private final long startMillis;
    private final long timeoutMillis;
    private final long ttlMillis;

    public ExperimentPayload(String id, String variant, String trigger, long startMillis, long timeoutMillis,
            long ttlMillis) {
        this.id = id;
        this.variant = variant;
        this.trigger = trigger;
        this.startMillis = startMillis;
        this.timeoutMillis = timeoutMillis;
        this.ttlMillis = ttlMillis;
    }

    public String getId() {
        return id;
    }

    public String getVariant() {
        return variant;
    }

    public String getTrigger() {
        return trigger;
    }

    public long getStartMillis() {
        return startMillis;
    }

    public long getTimeoutMillis() {
        return timeoutMillis;
    }

    public long getTtlMillis() {
        return ttlMillis;
    }

    @Override
    public String toString() {
        // Only id and variant are printed, e.g. ExperimentPayload(exp1, B). Two payloads that
        // differ only in trigger or times print alike.
        return "ExperimentPayload(" + id + ", " + variant + ")";
    }
}
