package app.location.animation;

/**
 * Marks a screen that animates the map content it shows.
 */
public interface AnimatedScreen {

    /** Hands the screen's map fragment to callback once the map exists. */
    void addCallback(LayerSwapConsumer callback);
}
