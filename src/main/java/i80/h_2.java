package i80;

import java.util.concurrent.CopyOnWriteArrayList;

import j70.n_2;

/**
 * A subject that remembers the latest value and passes each value on to its subscribers.
 */
public final class h_2 extends o_2 {
    private final CopyOnWriteArrayList<n_2> observers = new CopyOnWriteArrayList<>();
    private Object latest;

    public void subscribe(n_2 observer) {
        observers.add(observer);
    }

    public Object getValue() {
        return latest;
    }

    @Override
    public Object current() {
        return latest;
    }

    /**
     * Hands the latest value to observer, if there is one, then each later value.
     */
    @Override
    public synchronized void d(n_2 observer) {
        super.d(observer);
        subscribe(observer);
    }

    @Override
    public synchronized void onNext(Object value) {
        latest = value;
        for (n_2 observer : observers) {
            observer.onNext(value);
        }
    }
}
