package app.location.animation;

/**
 * Marks a screen that animates the map content it shows.
 */
public interface AnimatedScreen {
}
