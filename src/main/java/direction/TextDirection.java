package direction;

/**
 * The direction text runs in.
 */
public enum TextDirection {
    LEFT_TO_RIGHT,
    RIGHT_TO_LEFT,
}
