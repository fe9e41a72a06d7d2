package uz;

/**
 * The screen with the details of one trip; the trip info activity is one. Nothing is called
 * through it yet.
 */
public interface TripInfoScreen {
}
