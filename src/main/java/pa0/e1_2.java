package pa0;

/**
 * What a stored version requirement is about.
 */
public enum e1_2 {
    LANGUAGE_VERSION,
    COMPILER_VERSION,
    API_VERSION
}
