package app.modules;

/**
 * Limits of a crash session: how many custom events it keeps, and whether build ids are required.
 */
public class SessionLimits {
    public final int maxCustomEvents;
    public final boolean requireBuildId;

    public SessionLimits(int maxCustomEvents, boolean requireBuildId) {
        this.maxCustomEvents = maxCustomEvents;
        this.requireBuildId = requireBuildId;
    }
}
