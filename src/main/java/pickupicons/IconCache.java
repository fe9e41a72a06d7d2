package pickupicons;

import pickup.PickupIconBinder;

/**
 * The pickup icon use case that caches pickup icons, through the pickup icons service.
 */
public final class IconCache {
    public final PickupIconBinder binder;

    public IconCache(PickupIconBinder binder) {
        this.binder = binder;
    }
}
