package logging;

import severity.LogLevel;

/**
 * Reports errors that were caught and handled, so they still show in the log.
 */
public final class ErrorReporter {

    public static final ErrorReporter instance = new ErrorReporter();

    private final Logger logger = Logger.forClass(ErrorReporter.class);

    private ErrorReporter() {
    }

    /** The one reporter of the app. */
    public static ErrorReporter getInstance() {
        return instance;
    }

    public void report(String message, Throwable error) {
        logger.log(LogLevel.ERROR, error, message);
    }
}
