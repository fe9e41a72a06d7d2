package session;

import io.reactivex.rxjava3.core.Completable;

/**
 * Steps of a session refresh, by kind: 3 the client's update (completes at once, the update is
 * the client's work), 4 an event (the token is saved), 0 after the token is renewed (the
 * controller's events learn of it).
 */
public final class SessionAction implements m70.i_2 {
    public final SessionController controller;
    public final int kind;

    public SessionAction(SessionController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object value) {
        switch (kind) {
            case 4:
                return Completable.fromAction(controller.tokenStore::save);
            case 0:
                return Completable.fromAction(() -> controller.events.onNext(controller.tokenStore));
            default:
                return Completable.complete();
        }
    }
}
