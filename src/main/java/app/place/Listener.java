package app.place;

/**
 * Marks an object that listens to a screen's outcome.
 */
public interface Listener {
}
