package app.setter;

/**
 * A change of the map's location layer: whether it is enabled, whether the change was applied,
 * and whether the user confirmed it.
 */
public final class MapStateEvent {
    public final boolean enabled;
    public final boolean applied;
    public final boolean confirmed;

    public MapStateEvent(boolean enabled, boolean applied, boolean confirmed) {
        this.enabled = enabled;
        this.applied = applied;
        this.confirmed = confirmed;
    }
}
