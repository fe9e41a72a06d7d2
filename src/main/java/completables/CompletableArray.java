package completables;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;

/**
 * Several pieces of work as one: kind 2 runs them all at once and completes when all have (the
 * first failure fails it); any other kind runs them one after another.
 */
public final class CompletableArray extends Completable {
    public final CompletableSource[] sources;
    public final int kind;

    public CompletableArray(CompletableSource[] sources, int kind) {
        this.sources = sources;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        (kind == 2 ? Completable.mergeArray(sources) : Completable.concatArray(sources)).subscribe(observer);
    }
}
