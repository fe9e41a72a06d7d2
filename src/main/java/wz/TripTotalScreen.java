package wz;

/**
 * The screen that shows what a finished trip cost and how it was paid; the trip total activity is
 * one. Nothing is called through it yet.
 */
public interface TripTotalScreen {
}
