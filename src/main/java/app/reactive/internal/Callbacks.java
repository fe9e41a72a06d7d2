package app.reactive.internal;

import app.reactive.handlers.ErrorHandler;

/**
 * The shared default callbacks of subscriptions: EMPTY_ACTION does nothing on completion and
 * ON_ERROR logs an error that no one else handles.
 */
public final class Callbacks {
    public static final EmptyAction EMPTY_ACTION = new EmptyAction();
    /** The action that does nothing, under the name the GalviVan presenter uses. */
    public static final EmptyAction NO_OP = EMPTY_ACTION;

    private static final logging.Logger LOGGER = logging.Logger.forClass(Callbacks.class);

    public static final ErrorHandler ON_ERROR = error -> LOGGER.logError(
            error instanceof Throwable ? (Throwable) error : new IllegalStateException(String.valueOf(error)));

    /** A test that lets every value through. */
    public static final java.util.function.Predicate<Object> ALWAYS_TRUE = value -> true;

    /** A consumer that ignores the values it gets. */
    public static final app.reactive.handlers.NoOpHandler EMPTY_CONSUMER = value -> { };

    private Callbacks() {
    }
}
