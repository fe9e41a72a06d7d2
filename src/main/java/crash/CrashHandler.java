package crash;

/**
 * The SDK's uncaught exception handler: it notes the crash for the SDK's reports, then passes it
 * on to the handler that was installed before it.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {

    /** Held while the handler is installed, so that it is installed once. */
    public static final Object lock = new Object();
    public static CrashHandler instance;

    public final Thread.UncaughtExceptionHandler previous;
    /** The last crash seen; the SDK writes it into its reports. */
    public volatile Throwable lastCrash;

    public CrashHandler(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        lastCrash = error;
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
