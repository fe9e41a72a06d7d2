package app.transition;

/**
 * How a screen enters: TO_BOTTOM slides it in from the bottom edge. A screen with no transition
 * set uses the default one.
 */
public enum TransitionType {
    TO_BOTTOM
}
