package pickupicons;

import pickup.PickupIconBinder;

/**
 * The pickup icon use case that selects pickup icons, through the pickup icons service.
 */
public final class IconSelector {
    public final PickupIconBinder binder;

    public IconSelector(PickupIconBinder binder) {
        this.binder = binder;
    }
}
