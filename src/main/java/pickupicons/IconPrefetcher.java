package pickupicons;

import pickup.PickupIconBinder;

/**
 * The pickup icon use case that prefetches pickup icons, through the pickup icons service.
 */
public final class IconPrefetcher {
    public final PickupIconBinder binder;

    public IconPrefetcher(PickupIconBinder binder) {
        this.binder = binder;
    }
}
