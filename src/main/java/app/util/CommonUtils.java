package app.util;

import app.analytics.AnalyticsTracker;

import java.util.Collection;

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

    /** Whether the collection is non-null and holds at least one element. */
    public static boolean hasElements(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }
}
