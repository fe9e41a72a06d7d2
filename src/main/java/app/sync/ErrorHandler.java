package app.sync;

/**
 * Handles a failure of a sync step, given the fallback value taken at the time of the failure.
 */
public interface ErrorHandler {
    void handle(Throwable error, Object fallbackValue);
}
