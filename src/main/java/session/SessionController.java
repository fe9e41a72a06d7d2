package session;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;

import subjects.ValueSubject;

/**
 * Controls the session: its backend client, the events it sends, its token store, and the
 * scheduler of its periodic checks.
 */
public final class SessionController {
    public final SessionClient client;
    public final ValueSubject events = new ValueSubject();
    public final TokenStore tokenStore;
    public final Scheduler scheduler;

    public SessionController(SessionClient client, TokenStore tokenStore, Scheduler scheduler) {
        this.client = client;
        this.tokenStore = tokenStore;
        this.scheduler = scheduler;
    }

    /**
     * The check of the session, run on the scheduler once the filter accepts this controller;
     * a failure goes to onError and ends the work.
     */
    public Completable schedule(Object filter, functions.ErrorHandler onError) {
        return Completable.fromAction(() -> {
            if (!singles.RxBridge.test(filter, this)) {
                return;
            }
            events.onNext(this);
        }).subscribeOn(scheduler).doOnError(onError::accept);
    }
}
