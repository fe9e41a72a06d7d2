package subjects;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import reactive.Stream;

/**
 * A stream that keeps its latest value: a new subscriber gets that value at once, then every
 * later one.
 */
public class ValueSubject extends Stream {

    private final List<Consumer<Object>> subscribers = new ArrayList<>();

    private Object value;

    /** A subject that starts out holding initial. */
    public static ValueSubject withDefault(Object initial) {
        ValueSubject subject = new ValueSubject();
        subject.value = initial;
        return subject;
    }

    public synchronized Object getValue() {
        return value;
    }

    public void onNext(Object next) {
        List<Consumer<Object>> current;
        synchronized (this) {
            value = next;
            current = new ArrayList<>(subscribers);
        }
        for (Consumer<Object> subscriber : current) {
            subscriber.accept(next);
        }
    }

    @Override
    public Subscription subscribe(Consumer<Object> observer) {
        Object latest;
        synchronized (this) {
            subscribers.add(observer);
            latest = value;
        }
        if (latest != null) {
            observer.accept(latest);
        }
        return () -> {
            synchronized (ValueSubject.this) {
                subscribers.remove(observer);
            }
        };
    }
}
