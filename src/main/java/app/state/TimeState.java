package app.state;

/**
 * The chosen pickup time: timestamp in epoch milliseconds, null or 0 for now; valid is false when
 * the time can no longer be ordered.
 */
public final class TimeState {

    public final Long timestamp;
    public final boolean valid;

    public TimeState(Long timestamp, boolean valid) {
        this.timestamp = timestamp;
        this.valid = valid;
    }
}
