package app.indexing;

/**
 * The reporter of app events; its class is the key under which the crash shield switches event
 * reporting off after a failure.
 */
public final class EventReporter {
    private EventReporter() {
    }
}
