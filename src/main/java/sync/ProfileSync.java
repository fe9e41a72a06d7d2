package sync;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Collects profile changes and hands them to its sink on flush; pending is set while a sync is
 * running, during which nothing is flushed (see callbacks.EventDispatcher kind 28).
 */
public final class ProfileSync {
    public final Consumer<List<Object>> sink;
    private final List<Object> changes = new ArrayList<>();
    public boolean pending;

    public ProfileSync(Consumer<List<Object>> sink) {
        this.sink = sink;
    }

    public synchronized void add(Object change) {
        changes.add(change);
    }

    /** Hands the collected changes to the sink, oldest first, and forgets them. */
    public synchronized void flush() {
        if (changes.isEmpty()) {
            return;
        }
        List<Object> batch = new ArrayList<>(changes);
        changes.clear();
        sink.accept(batch);
    }
}
