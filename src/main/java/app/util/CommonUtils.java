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

    /** The builder's text followed by the four parts. */
    public static String buildString(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth).toString();
    }
}
