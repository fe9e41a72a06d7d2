package timing;

/**
 * One of the two time sources a ClockSource is built from (see app.model.PairProvider), and the
 * clock the pickup time screen reads.
 */
public interface TimeSource {
    /** The current time in epoch milliseconds, shifted into the zone the time is picked in. */
    long localNow();
}
