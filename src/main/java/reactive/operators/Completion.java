package reactive.operators;

import java.util.function.Consumer;

import logging.Logger;

/**
 * A piece of work that only completes or fails. Nothing runs until it is subscribed to, or
 * started.
 */
public abstract class Completion {
    private static final Logger LOGGER = Logger.forClass(Completion.class);

    public abstract void subscribe(Runnable onComplete, Consumer<Throwable> onError);

    /** The same work, with the action run when it completes (before the completion goes on). */
    public final Completion peek(Runnable action) {
        return new CompletionOperator(5, this, action);
    }

    /** Runs the work; an error that reaches here is logged. */
    public final void start() {
        subscribe(() -> { }, error -> LOGGER.error("Unhandled error in a completion.", error));
    }
}
