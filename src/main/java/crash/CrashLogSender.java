package crash;

/**
 * Sends a crash log to the backend: logName names the log, bundle is the app's bundle id.
 */
public final class CrashLogSender extends quotes.QuoteHandler {
    public final String logName;
    public final String bundle;

    public CrashLogSender(String logName, String bundle) {
        this.logName = logName;
        this.bundle = bundle;
    }
}
