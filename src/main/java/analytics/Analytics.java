package analytics;

import app.events.AnalyticsLogger;

/**
 * The order screens' analytics calls: an event by name (track) or by name filled by a parameter
 * consumer (trackWithParams), both from AnalyticsLogger.
 */
public abstract class Analytics extends AnalyticsLogger {
}
