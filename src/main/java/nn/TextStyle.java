package nn;

/**
 * The three text styles of a card expiration date: two valid ones and the expired one (V07_B2).
 */
public enum TextStyle {
    V05_B2,
    V06_B2,
    V07_B2
}
