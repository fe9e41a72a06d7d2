package pickupicons;

import pickup.PickupIconBinder;

/**
 * The pickup icon use case that tracks pickup icons, through the pickup icons service.
 */
public final class IconTracker {
    public final PickupIconBinder binder;

    public IconTracker(PickupIconBinder binder) {
        this.binder = binder;
    }
}
