package pickupicons;

import pickup.PickupIconBinder;

/**
 * The pickup icon use case that removes pickup icons, through the pickup icons service.
 */
public final class IconRemover {
    public final PickupIconBinder binder;

    public IconRemover(PickupIconBinder binder) {
        this.binder = binder;
    }
}
