package app.toggles;

/**
 * A switch that is on (active) or off.
 */
public final class Toggle {
    private volatile boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }
}
