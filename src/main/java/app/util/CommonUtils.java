package app.util;

import app.analytics.AnalyticsTracker;

/**
 * Small helpers used across screens.
 */
public final class CommonUtils {

    private CommonUtils() {
    }

    /** An analytics event with the name and value. */
    public static AnalyticsTracker.Event createEvent(String name, String value) {
        return new AnalyticsTracker.Event(name, value);
    }
}
