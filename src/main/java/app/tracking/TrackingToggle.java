package app.tracking;

/**
 * Turns one tracking component on or off.
 */
public interface TrackingToggle {
    void setEnabled(boolean isEnabled);
}
