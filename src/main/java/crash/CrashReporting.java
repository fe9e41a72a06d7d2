package crash;

/**
 * The app's crash reporting switch: one instance per process, whose settings say whether crashes
 * and error logs are reported.
 */
public final class CrashReporting {

    private static CrashReporting instance;

    public final Settings settings = new Settings();

    private CrashReporting() {
    }

    public static synchronized CrashReporting getInstance() {
        if (instance == null) {
            instance = new CrashReporting();
        }
        return instance;
    }

    /** Turns crash reporting on or off for the rest of the process. */
    public void setEnabled(boolean enabled) {
        settings.enabled = enabled;
    }

    /** What crash reporting is set to; off until the app turns it on. */
    public static final class Settings {
        public volatile boolean enabled;
    }
}
