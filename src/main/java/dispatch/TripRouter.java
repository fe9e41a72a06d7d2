package dispatch;

/**
 * Routes the trips list of the trips screen (set on the list's state when the screen is navigated
 * to; provided by the app's wiring).
 */
public interface TripRouter {
}
