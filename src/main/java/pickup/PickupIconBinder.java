package pickup;

/**
 * The pickup icons service that the pickup icon use cases (pickupicons.*) are built on. No code
 * calls its members yet.
 */
public final class PickupIconBinder {
}
