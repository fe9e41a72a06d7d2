package app.fares;

/**
 * Marks the header row of the fares list, which the fares binder fills.
 */
public interface FaresHeaderBinder {
}
