package app.placement;

/**
 * Keys of the local values about placement that nodes read.
 */
public final class PlacementLocals {
    /** The key of the current placement (the Coordinates of the node's parent). */
    public static final Object current = new Object();

    private PlacementLocals() {
    }
}
