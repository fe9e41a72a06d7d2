package measure;

import java.util.HashMap;
import java.util.Map;

/**
 * Configuration flags of measurement, each with a default that an override may replace.
 */
public final class MeasurementFlags {
    /** Whether trigger registration failures are classified (retry now, retry later, drop). */
    public static final Flag CLASSIFY_TRIGGER_ERRORS = new Flag("measurement.rb.classify_trigger_errors", true);
    /** The largest retry delay in seconds before the backoff starts over. */
    public static final Flag MAX_TRIGGER_RETRY_DELAY = new Flag("measurement.rb.max_trigger_retry_delay", 8);

    private MeasurementFlags() {
    }

    /** One flag: its name and default value. */
    public static final class Flag {
        private static final Map<String, Object> overrides = new HashMap<>();

        public final String name;
        public final Object defaultValue;

        public Flag(String name, Object defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }

        /** The value for the app (null for any app): its override if one is set, else the default. */
        public Object get(Object appId) {
            synchronized (overrides) {
                Object value = overrides.get(name);
                return value != null ? value : defaultValue;
            }
        }

        /** Overrides the value; null restores the default. */
        public void set(Object value) {
            synchronized (overrides) {
                if (value == null) {
                    overrides.remove(name);
                } else {
                    overrides.put(name, value);
                }
            }
        }
    }
}
