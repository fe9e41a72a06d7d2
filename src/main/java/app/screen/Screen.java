package app.screen;

/**
 * Base of the app's screens, shown and closed by the navigator.
 */
public abstract class Screen {
}
