package relays;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * Hands each value it is given to the observers subscribed at that moment, in subscription order.
 */
public final class SubjectRelay {
    private final List<Consumer<Object>> observers = new CopyOnWriteArrayList<>();

    public void subscribe(Consumer<Object> observer) {
        observers.add(observer);
    }

    public void unsubscribe(Consumer<Object> observer) {
        observers.remove(observer);
    }

    /** Whether anyone is subscribed now. */
    public boolean hasObservers() {
        return !observers.isEmpty();
    }

    public void onNext(Object value) {
        for (Consumer<Object> observer : observers) {
            observer.accept(value);
        }
    }
}
