package stores;

/**
 * Supplies the device location.
 */
public interface LocationSource {
    /** The last known location, or null when none is known yet. */
    Object lastLocation();

    /** Whether the location can be asked for on the screen. */
    void setEnabled(boolean enabled);
}
