package aj;

import app.session2.SessionManager;

/**
 * Steps run on the session once a phone code request was read, chosen by kind: 7 drops the phone
 * request it was sent for, 10 drops the result that waited for the session.
 */
public final class SessionCallbacks implements m70.a_2 {
    public final SessionManager session;
    public final int kind;

    public SessionCallbacks(SessionManager session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 7) {
            session.phoneRequest = null;
        } else {
            session.pendingResult = null;
        }
    }
}
