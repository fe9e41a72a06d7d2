package shield;

/**
 * Whether the crash shield is on.
 */
public final class ShieldSettings {

    public static volatile boolean enabled;

    private ShieldSettings() {
    }
}
