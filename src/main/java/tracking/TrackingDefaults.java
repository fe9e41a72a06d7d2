package tracking;

/**
 * The app-wide analytics settings that events read when they are tracked: level is how much is
 * tracked (0 by default).
 */
public final class TrackingDefaults {
    public static volatile int level;

    private TrackingDefaults() {
    }
}
