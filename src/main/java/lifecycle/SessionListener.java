package lifecycle;

import session.Session;

/**
 * Told when a user session starts and when it stops.
 */
public interface SessionListener {
    void start(Session session);

    void stop(Session session);
}
