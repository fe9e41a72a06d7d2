package callbacks;

import java.util.ArrayList;
import java.util.List;

import app.session2.SessionManager;

/**
 * Listens on a session: keeps the subscriptions it made, the state it is in, and the session it
 * belongs to (null when none).
 */
public final class ListenerCallback {
    public final List subscriptions = new ArrayList();
    public SessionManager session;
    public int state;

    public void setState(int state) {
        this.state = state;
    }
}
