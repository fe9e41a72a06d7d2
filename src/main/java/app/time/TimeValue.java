package app.time;

/**
 * A point in time, in milliseconds since the epoch.
 */
public final class TimeValue {
    public final long ms;

    public TimeValue(long ms) {
        this.ms = ms;
    }
}
