package app.session2;

/**
 * Handles the replies and failures of the session manager's requests, chosen by kind. Init: 0
 * logs a failed request, 1 marks the manager connected once the reply came, 2 signs in when a
 * session token is kept, 3 announces the app initialized, 4 the init failed. Sign-in: 5 announces
 * the user signed in, 6 the sign-in failed.
 */
public final class SessionCallback implements m70.f_2, m70.i_2 {

    public final SessionManager manager;
    public final int kind;

    public SessionCallback(SessionManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0:
                manager.log.error("Init request failed", (Throwable) value);
                return;
            case 1:
                // The init reply has come: the session is connected.
                manager.connected = true;
                return;
            case 3:
                manager.setState(Account.AppInitialized);
                return;
            case 4:
                fail(Account.InitFailed, (Throwable) value);
                return;
            case 5:
                manager.setState(Account.SignedIn);
                return;
            case 6:
                fail(Account.SignInFailed, (Throwable) value);
                return;
            default:
                throw new IllegalStateException("No session callback for kind " + kind);
        }
    }

    @Override
    public Object apply_2(Object reply) {
        switch (kind) {
            case 1:
                manager.connected = true;
                return reply;
            case 2:
                if (manager.sessionToken != null) {
                    manager.signIn();
                }
                return j70.g_2.j(reply);
            default:
                throw new IllegalStateException("No session mapping for kind " + kind);
        }
    }

    private void fail(Account state, Throwable error) {
        state.reason = error.getMessage();
        manager.setState(state);
    }
}
