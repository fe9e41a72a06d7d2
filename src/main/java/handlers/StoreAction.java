package handlers;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import session.TokenStore;

/**
 * The work that saves the token store, completing once it is saved. kind tags the site.
 */
public final class StoreAction extends Completable {
    public final TokenStore store;
    public final int kind;

    public StoreAction(TokenStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        observer.onSubscribe(Disposable.empty());
        try {
            store.save();
        } catch (RuntimeException e) {
            observer.onError(e);
            return;
        }
        observer.onComplete();
    }
}
