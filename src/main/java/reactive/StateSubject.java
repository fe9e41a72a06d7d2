package reactive;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Keeps the latest state and hands each new one to its observers.
 */
public final class StateSubject {
    public Object value;
    private final List<Consumer<Object>> observers = new ArrayList<>();

    public synchronized void subscribe(Consumer<Object> observer) {
        observers.add(observer);
    }

    public synchronized void onNext(Object state) {
        value = state;
        for (Consumer<Object> observer : new ArrayList<>(observers)) {
            observer.accept(state);
        }
    }
}
