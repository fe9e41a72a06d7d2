package availability;

/**
 * Told whether a device feature, such as the cameras, is available.
 */
public interface AvailabilityListener {
}
