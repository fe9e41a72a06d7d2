package drawables;

/**
 * The kinds of route point icon drawn in code.
 */
public enum IconKind {
    PICKUP,
    DROPOFF
}
