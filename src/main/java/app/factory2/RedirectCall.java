package app.factory2;

import java.util.function.Supplier;

import presenters.StatePresenter;

/**
 * Builds the 3-D Secure redirect step of a top-up (kind 7): a StatePresenter in the service's
 * screen context whose state is the check's outcome (true once passed). url is the page the
 * check runs on; cancel cancels the payment when the check is given up.
 */
public final class RedirectCall implements Supplier {
    public final ServiceFactory service;
    public final String url;
    public final j70.a_2 cancel;
    public final int kind;

    public RedirectCall(ServiceFactory service, String url, j70.a_2 cancel, int kind) {
        this.service = service;
        this.url = url;
        this.cancel = cancel;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new StatePresenter((app.presenter.PresenterContext) service.context);
    }
}
