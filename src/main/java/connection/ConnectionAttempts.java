package connection;

import java.util.ArrayList;
import java.util.List;

/**
 * The connection attempts made so far, one entry per endpoint tried, in order.
 */
public final class ConnectionAttempts {
    private final List<Endpoint> attempts = new ArrayList<>();

    public synchronized void record(Endpoint endpoint) {
        attempts.add(endpoint);
    }

    public synchronized int count() {
        return attempts.size();
    }
}
