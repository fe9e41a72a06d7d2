package listeners;

import app.session2.Account;

/**
 * Told of each change of the session's state.
 */
public interface SessionListener {

    void onSessionEvent(Account event);
}
