package app.runners;

/**
 * Runs the work an observer watches.
 */
public interface Runner {
}
