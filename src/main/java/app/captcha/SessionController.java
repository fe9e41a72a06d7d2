package app.captcha;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.reports.EventStore;

/**
 * Controls the crash report session: the session open now (null when none), the store events
 * are written to, the handler of uncaught exceptions, and the flags recorded for the session.
 */
public final class SessionController {
    public final EventStore eventStore;
    public ExceptionHandler exceptionHandler;
    private volatile String sessionId;
    private final Map<String, Boolean> records = new ConcurrentHashMap<>();

    public SessionController(EventStore eventStore) {
        this.eventStore = eventStore;
    }

    public void openSession(String sessionId) {
        this.sessionId = sessionId;
    }

    public String currentSessionId() {
        return sessionId;
    }

    /** Records flag under name for the session. */
    public void record(String name, Boolean flag) {
        records.put(name, flag);
    }

    public Boolean recorded(String name) {
        return records.get(name);
    }
}
