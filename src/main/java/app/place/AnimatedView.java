package app.place;

/**
 * Marks a view of a screen contract that animates.
 */
public interface AnimatedView {
}
