package session;

import io.reactivex.rxjava3.core.Completable;

import singles.RxBridge;

/**
 * Updates the session at the backend: update runs the step with this client and completes when
 * the step's work does.
 */
public final class SessionClient {
    public Completable update(Object step) {
        return Completable.defer(() -> RxBridge.completable(RxBridge.apply(step, this)));
    }
}
