package pickupicons;

import pickup.PickupIconBinder;

/**
 * The pickup icon use case that validates pickup icons, through the pickup icons service.
 */
public final class IconValidator {
    public final PickupIconBinder binder;

    public IconValidator(PickupIconBinder binder) {
        this.binder = binder;
    }
}
