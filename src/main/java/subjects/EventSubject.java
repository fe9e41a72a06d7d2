package subjects;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Hands each value it is given to all its current subscribers, in order of subscription.
 */
public class EventSubject {

    private final List<Consumer<Object>> subscribers = new ArrayList<>();

    public static EventSubject create() {
        return new EventSubject();
    }

    public synchronized void subscribe(Consumer<Object> subscriber) {
        subscribers.add(subscriber);
    }

    public synchronized void unsubscribe(Consumer<Object> subscriber) {
        subscribers.remove(subscriber);
    }

    public void onNext(Object value) {
        List<Consumer<Object>> current;
        synchronized (this) {
            current = new ArrayList<>(subscribers);
        }
        for (Consumer<Object> subscriber : current) {
            subscriber.accept(value);
        }
    }
}
