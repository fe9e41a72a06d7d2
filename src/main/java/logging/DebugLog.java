package logging;

/**
 * Debug-level log lines under an explicit tag.
 */
public final class DebugLog {

    private DebugLog() {
    }

    public static void debug(String tag, String message) {
        Logger.debug(tag, message);
    }
}
