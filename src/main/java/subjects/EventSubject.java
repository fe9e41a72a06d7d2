package subjects;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Hands each value it is given to all its current subscribers, in order of subscription.
 */
public class EventSubject implements app.reactive.Receiver {

    private final List<Consumer<Object>> subscribers = new ArrayList<>();

    /** The last value given, or the starting one; null before any. */
    private volatile Object latest;

    public static EventSubject create() {
        return new EventSubject();
    }

    /** A subject that holds initial as its latest value until the first onNext. */
    public static EventSubject createDefault(Object initial) {
        EventSubject subject = new EventSubject();
        subject.latest = initial;
        return subject;
    }

    /** The latest value given (or the starting one), or null when there is none. */
    public Object getValue() {
        return latest;
    }

    public synchronized void subscribe(Consumer<Object> subscriber) {
        subscribers.add(subscriber);
    }

    public synchronized void unsubscribe(Consumer<Object> subscriber) {
        subscribers.remove(subscriber);
    }

    @Override
    public void onNext(Object value) {
        List<Consumer<Object>> current;
        synchronized (this) {
            latest = value;
            current = new ArrayList<>(subscribers);
        }
        for (Consumer<Object> subscriber : current) {
            subscriber.accept(value);
        }
    }
}
