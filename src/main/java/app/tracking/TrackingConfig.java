package app.tracking;

/**
 * Settings of event tracking: whether it is on.
 */
public final class TrackingConfig {

    public final boolean enabled;
    /** The version of the tracking setup, read before each tracked event. */
    public static int version;

    public TrackingConfig(boolean enabled) {
        this.enabled = enabled;
    }
}
