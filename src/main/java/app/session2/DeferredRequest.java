/*
 * Builds a token request for SessionManager when asked. Mode 0 sends the stored refresh token and
 * any other mode sends the session token, each inside a TokenRequest passed to execute. Without
 * the needed token it sends nothing and returns g_2.x(i_2.a), the same value
 * SessionManager.onConnectError returns.
 */
package app.session2;

import api.model.TokenRequest;
import ea.g_2;
import m70.k_2;
import s70.i_2;

public final class DeferredRequest implements k_2 {

    public final int classId;
    public final SessionManager session;

    public DeferredRequest(SessionManager session, int classId) {
        this.classId = classId;
        this.session = session;
    }

    @Override
    public final Object get() {
        SessionManager manager;
        switch (classId) {
            case 0: {
                j70.a_2 result;
                manager = session;
                if (manager.refreshToken == null) {
                    result = g_2.x(i_2.a);
                } else {
                    TokenRequest request = new TokenRequest();
                    request.refreshToken = manager.refreshToken;
                    // resetScheduler needs SessionManager.scheduler to be set, and initializeApp
                    // may start the init request before this token request is executed.
                    manager.resetScheduler();
                    manager.initializeApp();
                    result = manager.execute(request);
                }
                return result;
            }
            default: {
                j70.a_2 result;
                manager = session;
                if (manager.sessionToken == null) {
                    result = g_2.x(i_2.a);
                } else {
                    TokenRequest request = new TokenRequest();
                    request.sessionToken = manager.sessionToken;
                    manager.resetScheduler();
                    manager.initializeApp();
                    result = manager.execute(request);
                }
                return result;
            }
        }
    }
}
