package measurement;

import android.util.Log;

/**
 * The measurement service's parts: its logger, which has to be initialized before use.
 */
public final class MeasurementComponent {

    /** A log level's channel: writes messages of that level. */
    public static final class Channel {
        public final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public void log(Throwable error, String message) {
            Log.println(priority, "Measurement", message + ": " + Log.getStackTraceString(error));
        }
    }

    /** The measurement logger: its warning channel, usable once initialized. */
    public static final class MeasurementLogger {
        public final Channel warning = new Channel(Log.WARN);
        public boolean initialized;
    }

    public final MeasurementLogger logger;

    public MeasurementComponent(MeasurementLogger logger) {
        this.logger = logger;
    }

    /** Throws when the logger is missing or not initialized yet. */
    public static void checkInitialized(MeasurementLogger logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
        if (!logger.initialized) {
            throw new IllegalStateException("Component not initialized: " + logger.getClass());
        }
    }
}
