package analytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Collects the analytics events the app logs, in order, until they are sent.
 */
public class AnalyticsService {

    private final List<String> pending = new ArrayList<>();

    public synchronized void logEvent(String name) {
        pending.add(name);
    }

    /** The events logged since the last drain, oldest first; the list is emptied. */
    public synchronized List<String> drain() {
        List<String> events = new ArrayList<>(pending);
        pending.clear();
        return Collections.unmodifiableList(events);
    }
}
