package region;

/**
 * The region an order is in, with its info; EMPTY while no region is known. Flags computed from
 * the info are cached here (null until computed).
 */
public final class RegionState {
    public static final RegionState EMPTY = new RegionState(null);

    public final RegionInfo regionInfo;
    public Boolean waypointsAllowed;

    public RegionState(RegionInfo regionInfo) {
        this.regionInfo = regionInfo;
    }
}
