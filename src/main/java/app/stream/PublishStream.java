package app.stream;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import app.observable.Observable;

/**
 * A stream fed by hand: each value given to onNext goes to the observers subscribed at that
 * moment. Nothing is replayed to later observers.
 */
public class PublishStream extends Observable {

    private final List<Consumer<Object>> observers = new CopyOnWriteArrayList<>();

    public void onNext(Object value) {
        for (Consumer<Object> observer : observers) {
            observer.accept(value);
        }
    }

    @Override
    public Runnable subscribe(Consumer<Object> observer) {
        observers.add(observer);
        return () -> observers.remove(observer);
    }
}
