package targeting;

/**
 * What a config evaluation is asked for: the app and device it runs on, and where the problems
 * met on the way are reported.
 */
public final class ConfigRequest {

    /** Takes the problems met while evaluating; they are reported, not thrown. */
    public interface ErrorReporter {
        void report(Throwable error);
    }

    public final String appId;
    public final String appVersion;
    /** When the app was installed, in epoch milliseconds. */
    public final long installTime;
    public final String locale;
    public final String deviceModel;
    public final String osVersion;
    public final ErrorReporter errorReporter;

    public ConfigRequest(String appId, String appVersion, long installTime, String locale, String deviceModel,
            String osVersion, ErrorReporter errorReporter) {
        this.appId = appId;
        this.appVersion = appVersion;
        this.installTime = installTime;
        this.locale = locale;
        this.deviceModel = deviceModel;
        this.osVersion = osVersion;
        this.errorReporter = errorReporter;
    }
}
