package app.sync;

import streams.CompletionObserver;

/**
 * A completion still owed to observer: the first outcome (done, or an error) goes to observer,
 * which is then cleared so it hears at most one (RetryAction's default kind).
 */
public final class PendingCompletion {
    public CompletionObserver observer;

    public PendingCompletion(CompletionObserver observer) {
        this.observer = observer;
    }
}
