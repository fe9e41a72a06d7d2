package time;

import timing.TimeSource;

/**
 * Which pickup times may be booked: from MIN_OFFSET to MAX_OFFSET after now (as the time source
 * gives it), compared at whole minutes.
 */
public final class TimeRules {

    /** The earliest booking is this far ahead of now: five minutes. */
    public static final long MIN_OFFSET = 5L * 60_000L;
    /** The latest booking is this far ahead of now: seven days. */
    public static final long MAX_OFFSET = 7L * 24L * 60L * 60_000L;

    public final Clock source;

    public TimeRules(TimeSource timeSource) {
        this.source = timeSource::localNow;
    }

    /** time with its seconds and milliseconds dropped. */
    public static long normalize(long time) {
        return time - Math.floorMod(time, 60_000L);
    }

    public long minTime() {
        return normalize(source.now() + MIN_OFFSET);
    }

    public long maxTime() {
        return normalize(source.now() + MAX_OFFSET);
    }

    /** Whether a pickup at time may be booked. */
    public boolean isAllowed(long time) {
        long t = normalize(time);
        return t >= minTime() && t <= maxTime();
    }
}
