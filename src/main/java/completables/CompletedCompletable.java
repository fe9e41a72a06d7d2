package completables;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Work that is already done: completes at once for each subscriber. instance is the shared one.
 */
public final class CompletedCompletable extends Completable {
    public static final CompletedCompletable instance = new CompletedCompletable();

    private CompletedCompletable() {
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        observer.onSubscribe(Disposable.disposed());
        observer.onComplete();
    }
}
