package app.rx;

/**
 * A source that only completes or fails; blockingAwait runs it and throws its failure.
 */
public abstract class RxCompletable {
    public abstract void blockingAwait();
}
