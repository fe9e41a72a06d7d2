package support;

/**
 * Decides how long a refresh waits: delayFor gets the current time (ms) and answers the delay in
 * ms, 0 for "no throttling". A negative answer is refused by the callers.
 */
public interface Throttler {
    long delayFor(long nowMillis);
}
