package region;

import java.util.function.Supplier;

/**
 * Computes one flag of a region state from its order settings; kind picks the flag: 1 is the
 * set-postcode-for-waypoints constraint.
 */
public final class RegionStateFlag implements Supplier<Boolean> {
    public final RegionState state;
    public final int kind;

    public RegionStateFlag(RegionState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Boolean get() {
        switch (kind) {
            case 1:
                return state.regionInfo != null && state.regionInfo.orderSettings.setPostcodeForWaypointsEnabled;
            default:
                throw new IllegalArgumentException("Unknown region flag: " + kind);
        }
    }
}
