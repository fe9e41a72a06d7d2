package sync;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Tracks the profile's values under their names and hands them to its sink on flush; reset
 * forgets them, so a flush after it reports an empty profile (callbacks.EventDispatcher kind 27).
 */
public final class ProfileTracker {
    public final Consumer<Map<String, Object>> sink;
    private final Map<String, Object> values = new LinkedHashMap<>();

    public ProfileTracker(Consumer<Map<String, Object>> sink) {
        this.sink = sink;
    }

    public synchronized void track(String name, Object value) {
        values.put(name, value);
    }

    public synchronized void reset() {
        values.clear();
    }

    /** Hands the sink a copy of the values tracked now. */
    public synchronized void flush() {
        sink.accept(new LinkedHashMap<>(values));
    }
}
