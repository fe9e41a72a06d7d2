package app.metrics;

/**
 * The app's process state that a trace is recorded under.
 */
public enum ProcessState {
    FOREGROUND_BACKGROUND,
}
