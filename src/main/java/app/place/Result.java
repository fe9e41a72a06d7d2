package app.place;

/**
 * How a screen change is animated.
 */
public enum Result {
    DEFAULT_SYSTEM,
    RIGHT_TO_LEFT,
    LEFT_TO_RIGHT,
    FADE,
    FROM_BOTTOM,
    TO_BOTTOM
}
