package animation;

/**
 * How a new screen comes in: sliding from the right or from the bottom.
 */
public enum EnterAnimation {
    RIGHT_TO_LEFT,
    FROM_BOTTOM
}
