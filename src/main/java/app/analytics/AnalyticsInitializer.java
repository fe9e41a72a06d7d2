package app.analytics;

/**
 * Starts one analytics SDK when the app starts.
 */
public interface AnalyticsInitializer {
    void initAnalytics(boolean settingsEnabled);
}
