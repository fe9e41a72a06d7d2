package app.platform;

/**
 * The device clock.
 */
public final class TimeSource {

    /** The current time in epoch milliseconds. */
    public long now() {
        return System.currentTimeMillis();
    }
}
