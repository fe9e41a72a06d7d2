package features;

/**
 * Device-wide checks of the SDK.
 */
public final class Utility {

    /** Set when the user restricted data processing; reports are then kept on the device. */
    public static volatile boolean restricted;

    private Utility() {
    }

    public static boolean isRestricted() {
        return restricted;
    }
}
