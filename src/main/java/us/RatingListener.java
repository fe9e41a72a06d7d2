package us;

/**
 * Marker for the screen that rates a finished trip.
 */
public interface RatingListener {
}
