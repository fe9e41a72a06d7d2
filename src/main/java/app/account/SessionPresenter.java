package app.account;

import api.model.AccountDetails;
import app.checkout2.CheckoutComponent;
import app.controller.ScreenPresenter;
import app.host.ScreenHost;
import session.SessionInfo;

/**
 * The screen of one session and the account it runs under.
 */
public final class SessionPresenter extends ScreenPresenter {
    /** The host the screen runs in; it opens further screens. */
    public final ScreenHost host;
    /** The session it shows. */
    public final SessionInfo session;
    /** The account the session runs under. */
    public final AccountDetails account;
    /** What its factory passes last; null from factory2.ScreenFactory. */
    public final Object extra;
    /** The checkout the screen belongs to, as the last navigation handed it. */
    public CheckoutComponent checkout;

    public SessionPresenter(ScreenHost host, SessionInfo session, AccountDetails account, Object extra) {
        super(host);
        this.host = host;
        this.session = session;
        this.account = account;
        this.extra = extra;
    }

    @Override
    public void onNavigationAction(CheckoutComponent component) {
        this.checkout = component;
    }
}
