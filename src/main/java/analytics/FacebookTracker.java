package analytics;

/**
 * The Facebook side of purchase tracking: logger is its app events logger (a social.EventsLogger).
 */
public final class FacebookTracker {
    public final Object logger;

    public FacebookTracker(Object logger) {
        this.logger = logger;
    }
}
