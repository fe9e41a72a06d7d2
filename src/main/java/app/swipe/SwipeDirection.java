package app.swipe;

/**
 * Which way a list item was swiped.
 */
public enum SwipeDirection {
    LEFT
}
