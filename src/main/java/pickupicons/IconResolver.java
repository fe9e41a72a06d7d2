package pickupicons;

import pickup.PickupIconBinder;

/**
 * The pickup icon use case that resolves pickup icons, through the pickup icons service.
 */
public final class IconResolver {
    public final PickupIconBinder binder;

    public IconResolver(PickupIconBinder binder) {
        this.binder = binder;
    }
}
