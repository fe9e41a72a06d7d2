package pickupstate;

import pickup.PickupIconBinder;

/**
 * Reads the pickup icon state from the pickup icons service; kind tells which state (0 or 1).
 */
public final class IconStateReader {
    public final PickupIconBinder binder;
    public final int kind;

    public IconStateReader(PickupIconBinder binder, int kind) {
        this.binder = binder;
        this.kind = kind;
    }
}
