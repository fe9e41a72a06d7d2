package pickupicons;

import pickup.PickupIconBinder;

/**
 * The pickup icon use case that renders pickup icons, through the pickup icons service.
 */
public final class IconRenderer {
    public final PickupIconBinder binder;

    public IconRenderer(PickupIconBinder binder) {
        this.binder = binder;
    }
}
