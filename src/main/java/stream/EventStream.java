package stream;

import java.util.function.Consumer;

/**
 * A stream of events that observers subscribe to; each observer gets the events sent after it
 * subscribed.
 */
public interface EventStream {

    void subscribe(Consumer<Object> observer);

    /** A stream of the one value, handed to each observer as it subscribes. */
    static EventStream of(Object value) {
        return observer -> observer.accept(value);
    }
}
