package app.analytics2;

import app.events.AnalyticsLogger;

/**
 * Adds only the TYPE constant to AnalyticsLogger and cannot be instantiated itself.
 */
public abstract class TypedTracker extends AnalyticsLogger {
    /** The tracker's id: its class name. */
    public static final String id = TypedTracker.class.getName();


    public static final int TYPE = 0;
}
