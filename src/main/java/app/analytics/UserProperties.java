package app.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The user properties analytics reports with each event: kept here by name, and set on Firebase
 * Analytics too when an instance is given.
 */
public final class UserProperties {
    private final Map<String, String> values = new LinkedHashMap<>();
    private final FirebaseAnalytics analytics;

    public UserProperties(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    /** Sets the property, replacing its value. */
    public synchronized void set(String name, String value) {
        values.put(name, value);
        if (analytics != null) {
            analytics.setUserProperty(name, value);
        }
    }

    public synchronized String get(String name) {
        return values.get(name);
    }
}
