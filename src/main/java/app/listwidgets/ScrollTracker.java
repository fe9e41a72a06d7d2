package app.listwidgets;

import java.util.function.Consumer;

/**
 * Tracks a list's scroll position (value) for the consumer that is told of it.
 */
public class ScrollTracker {
    public final Consumer<Object> consumer;
    public Object value;

    public ScrollTracker(Consumer<Object> consumer) {
        this.consumer = consumer;
    }
}
