package region;

import api.FieldMode;

/**
 * A region's order rules: how the destination is asked for, and whether extra waypoints are
 * allowed (the set-postcode-for-waypoints constraint).
 */
public final class OrderSettings {
    public final FieldMode destinationMode;
    public final boolean setPostcodeForWaypointsEnabled;

    public OrderSettings(FieldMode destinationMode, boolean setPostcodeForWaypointsEnabled) {
        this.destinationMode = destinationMode;
        this.setPostcodeForWaypointsEnabled = setPostcodeForWaypointsEnabled;
    }
}
