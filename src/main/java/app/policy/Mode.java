package app.policy;

/**
 * Whether a field must be filled in or may be left empty.
 */
public enum Mode {
    OPTIONAL,
    REQUIRED
}
