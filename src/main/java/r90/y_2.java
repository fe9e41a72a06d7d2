package r90;

/**
 * Whether a member can be overridden.
 */
public enum y_2 {
    FINAL
}
