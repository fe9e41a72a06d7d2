package n80;

/**
 * How strongly a deprecation is reported.
 */
public enum e_2 {
    WARNING,
    ERROR,
    HIDDEN
}
