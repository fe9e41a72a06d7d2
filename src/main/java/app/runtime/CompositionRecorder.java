package app.runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Collects the values a composition pass records, in order.
 */
public final class CompositionRecorder {
    private final List<Object> recorded = new ArrayList<>();

    public void record(Object value) {
        recorded.add(value);
    }

    public List<Object> getRecorded() {
        return Collections.unmodifiableList(recorded);
    }
}
