package order;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import j70.l;
import j70.n_2;

/**
 * A stream that holds its latest value: observers get the current value at once and every later
 * update.
 */
public final class StateStream extends l<Object> {
    private final List<n_2> observers = new CopyOnWriteArrayList<>();
    private volatile Object value;

    public StateStream(Object initial) {
        this.value = initial;
    }

    @Override
    public Object current() {
        return value;
    }

    @Override
    public void d(n_2 observer) {
        observers.add(observer);
        Object current = value;
        if (current != null) {
            observer.onNext(current);
        }
    }

    /** Sets the value and hands it to every observer. */
    public void update(Object next) {
        value = next;
        if (next != null) {
            for (n_2 observer : observers) {
                observer.onNext(next);
            }
        }
    }
}
