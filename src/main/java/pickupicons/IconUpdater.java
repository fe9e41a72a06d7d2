package pickupicons;

import pickup.PickupIconBinder;

/**
 * The pickup icon use case that updates pickup icons, through the pickup icons service.
 */
public final class IconUpdater {
    public final PickupIconBinder binder;

    public IconUpdater(PickupIconBinder binder) {
        this.binder = binder;
    }
}
