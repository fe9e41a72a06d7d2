package measure;

import android.util.Log;

/**
 * The log of measurement, by level. Values are wrapped before logging so that only their text is
 * kept.
 */
public final class MeasurementLogger {
    public final Level error = new Level(Log.ERROR);
    public final Level warn = new Level(Log.WARN);

    /** A value to log, kept as its text. */
    public static Object wrap(String value) {
        return new Param(value);
    }

    /** One level of the log. */
    public static final class Level {
        public final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        /** Logs the message followed by its two values. */
        public void report(Object first, Object second, String message) {
            Log.println(priority, "Measurement", message + ": " + first + ", " + second);
        }

        /** Logs the message followed by its three values. */
        public void log(String message, Object first, Object second, Object third) {
            Log.println(priority, "Measurement", message + ": " + first + ", " + second + ", " + third);
        }
    }

    /** A wrapped value. */
    static final class Param {
        private final String value;

        Param(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return value;
        }
    }
}
