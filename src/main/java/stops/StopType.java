package stops;

/**
 * What a stop is for, and how its marker is drawn: an intermediate stop, the drop-off, or a
 * pickup.
 */
public enum StopType {
    STOP,
    DROPOFF,
    PICKUP
}
