package actions;

import app.session2.Account;
import app.session2.SessionManager;

/**
 * A step of the session manager's requests, chosen by kind. As an action: 13 notes that the init
 * request goes out, 4 that it has ended, 5 that it ended with no reply (the init failed), 6 that
 * the sign-in request has ended, 8 that it ended with no reply (the sign-in failed), 9 allows and
 * starts the init. As a mapping, 11 turns a failure to connect into an internal disconnect.
 */
public final class SessionAction implements m70.a_2, m70.i_2 {

    public final SessionManager manager;
    public final int kind;

    public SessionAction(SessionManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 13:
                manager.log.info("Init request sent");
                return;
            case 4:
                manager.log.info("Init request ended");
                return;
            case 5:
                manager.setState(Account.InitFailed);
                return;
            case 6:
                manager.log.info("Sign-in request ended");
                return;
            case 8:
                manager.setState(Account.SignInFailed);
                return;
            case 9:
                manager.initialized = true;
                manager.initializeApp();
                return;
            default:
                throw new IllegalStateException("No session action for kind " + kind);
        }
    }

    @Override
    public Object apply_2(Object value) {
        switch (kind) {
            case 11: {
                Throwable error = (Throwable) value;
                manager.disconnect(error.getMessage(), false);
                return s70.i_2.a;
            }
            default:
                throw new IllegalStateException("No session mapping for kind " + kind);
        }
    }
}
