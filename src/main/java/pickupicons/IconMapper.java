package pickupicons;

import pickup.PickupIconBinder;

/**
 * The pickup icon use case that maps pickup icons, through the pickup icons service.
 */
public final class IconMapper {
    public final PickupIconBinder binder;

    public IconMapper(PickupIconBinder binder) {
        this.binder = binder;
    }
}
