package app.analytics;

import java.util.Map;

/**
 * A script object of named values, turned into a Bundle when an event is logged.
 */
public final class BundleValue extends Value {
    public final Map<String, Value> bundle;

    public BundleValue(Map<String, Value> bundle) {
        this.bundle = bundle;
    }
}
