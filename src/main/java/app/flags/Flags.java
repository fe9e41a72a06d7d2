package app.flags;

/**
 * The module whose feature flags pick the toggle state.
 */
public final class Flags {
}
