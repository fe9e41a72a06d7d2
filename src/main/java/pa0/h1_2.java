package pa0;

/**
 * The visibility of a declaration in the metadata, numbered by its flag bits.
 */
public enum h1_2 {
    INTERNAL,
    PRIVATE,
    PROTECTED,
    PUBLIC,
    PRIVATE_TO_THIS,
    LOCAL
}
