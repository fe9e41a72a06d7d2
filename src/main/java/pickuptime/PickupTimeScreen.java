package pickuptime;

/**
 * Marker for the screen that picks the pickup time.
 */
public interface PickupTimeScreen {
}
