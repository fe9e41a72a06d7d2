package pickupicons;

import pickup.PickupIconBinder;

/**
 * The pickup icon use case that observes pickup icons, through the pickup icons service.
 */
public final class IconObserver {
    public final PickupIconBinder binder;

    public IconObserver(PickupIconBinder binder) {
        this.binder = binder;
    }
}
