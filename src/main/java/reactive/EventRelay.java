package reactive;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * An event stream that its owner feeds: each value emitted goes to every observer subscribed at
 * that time and not disposed since. With replay on, a new observer first gets the last value
 * emitted (if any).
 */
public final class EventRelay extends EventStream {
    private final List<Consumer<Object>> observers = new CopyOnWriteArrayList<>();
    private final boolean replay;
    private volatile boolean hasLast;
    private volatile Object last;

    public EventRelay() {
        this(false);
    }

    public EventRelay(boolean replay) {
        this.replay = replay;
    }

    @Override
    public void subscribe(Consumer<Object> observer) {
        observers.add(observer);
        if (replay && hasLast) {
            observer.accept(last);
        }
    }

    /** Hands value to every observer. */
    public void emit(Object value) {
        last = value;
        hasLast = true;
        for (Consumer<Object> observer : observers) {
            // A disposed subscription (a k70.c_2 such as observers.StreamObserver) takes no more.
            if (observer instanceof k70.c_2 && ((k70.c_2) observer).b()) {
                observers.remove(observer);
            } else {
                observer.accept(value);
            }
        }
    }

    /** The last value emitted, or null before the first. */
    public Object last() {
        return last;
    }
}
