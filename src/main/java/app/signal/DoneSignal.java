package app.signal;

/**
 * The value a finished piece of work hands on when it has nothing else to give.
 */
public enum DoneSignal {
    INSTANCE
}
