package sdk;

/**
 * Whether the SDK may collect and send its own error reports.
 */
public final class Settings {

    public static volatile boolean enabled;

    private Settings() {
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
