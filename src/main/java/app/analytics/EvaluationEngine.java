package app.analytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The engine a container's runtime evaluates its tags with; it keeps the events it evaluated, in
 * order.
 */
public final class EvaluationEngine {
    public final String containerId;
    private final List<PendingEvent> evaluated = new ArrayList<>();

    public EvaluationEngine(String containerId) {
        this.containerId = containerId;
    }

    public synchronized void evaluate(PendingEvent event) {
        evaluated.add(event);
    }

    /** The events evaluated so far, oldest first. */
    public synchronized List<PendingEvent> evaluatedEvents() {
        return Collections.unmodifiableList(new ArrayList<>(evaluated));
    }
}
