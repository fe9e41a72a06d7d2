package analytics;

/**
 * Logs app events by name, through the event logger.
 */
public final class EventLog {
    private EventLog() {
    }

    public static void track(String eventName) {
        EventLogger.log(eventName);
    }
}
