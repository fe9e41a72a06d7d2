package app.rx;

/**
 * A completable that is already complete.
 */
public final class CompletableDone extends RxCompletable {
    public static final CompletableDone instance = new CompletableDone();

    private CompletableDone() {
    }

    @Override
    public void blockingAwait() {
    }
}
