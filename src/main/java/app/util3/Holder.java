package app.util3;

/**
 * The module that provides a fresh map of values.
 */
public final class Holder {
}
