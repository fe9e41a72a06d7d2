package relay;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import stream.EventStream;

/**
 * An event stream that events are pushed into with accept; every subscriber gets each of them,
 * in the order they were pushed. Nothing is replayed to a late subscriber.
 */
public final class EventRelay implements EventStream, Consumer<Object> {

    private final List<Consumer<Object>> observers = new CopyOnWriteArrayList<>();

    private EventRelay() {
    }

    public static EventRelay create() {
        return new EventRelay();
    }

    @Override
    public void subscribe(Consumer<Object> observer) {
        observers.add(observer);
    }

    /** Pushes event to the subscribers, as accept does. */
    public void onNext(Object event) {
        accept(event);
    }

    @Override
    public void accept(Object event) {
        for (Consumer<Object> observer : observers) {
            observer.accept(event);
        }
    }
}
