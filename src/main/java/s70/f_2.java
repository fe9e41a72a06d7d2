package s70;

/**
 * Tells the observer of a completion made by hand (a j70.d_2) how its work ended: onComplete
 * once it is done, or onError with its failure. Only the first call counts.
 */
public final class f_2 {
    public final j70.u_2 observer;
    private boolean done;

    public f_2(j70.u_2 observer) {
        this.observer = observer;
    }

    public synchronized void onComplete() {
        if (!done) {
            done = true;
            observer.onSuccess(null);
        }
    }

    public synchronized void onError(Throwable error) {
        if (!done) {
            done = true;
            observer.onError(error);
        }
    }

    /** Whether the completion has already ended. */
    public synchronized boolean isDisposed() {
        return done;
    }
}
