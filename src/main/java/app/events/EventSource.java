package app.events;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import reactive.Stream;

/**
 * A source of events of one kind: each event emitted reaches every observer subscribed then.
 */
public final class EventSource {

    public final int kind;
    private final CopyOnWriteArrayList<Consumer<Object>> observers = new CopyOnWriteArrayList<>();

    public EventSource(int kind) {
        this.kind = kind;
    }

    public Stream.Subscription subscribe(Consumer<Object> observer) {
        observers.add(observer);
        return () -> observers.remove(observer);
    }

    public void emit(Object event) {
        for (Consumer<Object> observer : observers) {
            observer.accept(event);
        }
    }
}
