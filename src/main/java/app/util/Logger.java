package app.util;

/**
 * Static error logging for code without its own logger; writes through the shared
 * logging.Logger.
 */
public final class Logger {
    private static final logging.Logger LOG = new logging.Logger("App");

    private Logger() {
    }

    public static void error(String message) {
        LOG.error(message);
    }
}
