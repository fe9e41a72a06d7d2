package pickupicons;

import pickup.PickupIconBinder;

/**
 * The pickup icon use case that loads pickup icons, through the pickup icons service.
 */
public final class IconLoader {
    public final PickupIconBinder binder;

    public IconLoader(PickupIconBinder binder) {
        this.binder = binder;
    }
}
