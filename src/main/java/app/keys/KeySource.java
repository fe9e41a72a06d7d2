package app.keys;

/**
 * Provides the function that gives the current publishable key.
 */
public interface KeySource extends c60.c_2 {
}
