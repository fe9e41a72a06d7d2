package nn;

/**
 * The text styles of a card expiration date: two valid ones and the expired one (V07_B2); and
 * NORMAL, the plain style list rows reset their text to.
 */
public enum TextStyle {
    V05_B2,
    V06_B2,
    V07_B2,
    NORMAL
}
