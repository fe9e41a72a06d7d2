package pickupicons;

import pickup.PickupIconBinder;

/**
 * The pickup icon use case that formats pickup icons, through the pickup icons service.
 */
public final class IconFormatter {
    public final PickupIconBinder binder;

    public IconFormatter(PickupIconBinder binder) {
        this.binder = binder;
    }
}
