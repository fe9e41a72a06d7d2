package reactive;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * A stream its owner pushes values into: each value goes to the observers subscribed at that
 * moment; nothing is kept for later subscribers.
 */
public class ReactiveSubject extends Stream {
    private final List<Consumer<Object>> observers = new ArrayList<>();
    /** The last value pushed, read by those that need the current one; not replayed. */
    private volatile Object latest;

    public static ReactiveSubject create() {
        return new ReactiveSubject();
    }

    /** The last value pushed; null before any. */
    public Object getValue() {
        return latest;
    }

    public void onNext(Object value) {
        List<Consumer<Object>> current;
        synchronized (this) {
            latest = value;
            current = new ArrayList<>(observers);
        }
        for (Consumer<Object> observer : current) {
            observer.accept(value);
        }
    }

    @Override
    public Subscription subscribe(Consumer<Object> observer) {
        synchronized (this) {
            observers.add(observer);
        }
        return () -> {
            synchronized (ReactiveSubject.this) {
                observers.remove(observer);
            }
        };
    }

    /**
     * The given items combined with this subject: the stream's value is the list of the items,
     * handed to an observer at once.
     */
    public j70.l combine(java.util.Collection items) {
        return new j70.l<Object>() {
            @Override
            public Object current() {
                return new ArrayList<>(items);
            }
        };
    }
}
