package app.events;

/**
 * The parameters of an analytics event, filled by the consumers handed to AnalyticsLogger.
 */
public interface Params {
    /** Stores the text value under the key. */
    void put(String key, String value);
}
