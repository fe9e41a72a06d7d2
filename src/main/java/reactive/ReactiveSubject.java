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

    public void onNext(Object value) {
        List<Consumer<Object>> current;
        synchronized (this) {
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
}
