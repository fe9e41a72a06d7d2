package notifier;

import retry.RetryConfig;

/**
 * Posts updates no faster than its retry config allows: after each post, the next one waits for
 * the config's backoff.
 */
public final class ThrottledNotifier {
    public final RetryConfig config;
    private long nextAllowedAt;
    private int attempt;

    public ThrottledNotifier(RetryConfig config) {
        this.config = config;
    }

    /** True (and the wait restarts) when a post may go out at now; false while still waiting. */
    public synchronized boolean tryPost(long now) {
        if (now < nextAllowedAt) {
            return false;
        }
        attempt++;
        nextAllowedAt = now + config.backoff.delayFor(attempt);
        return true;
    }

    /** Forgets earlier posts, so the next one goes out at once. */
    public synchronized void reset() {
        attempt = 0;
        nextAllowedAt = 0;
    }
}
