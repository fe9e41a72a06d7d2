package app.camera;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A camera part whose state others observe: each observer added is told of every later state.
 */
public final class StateSource {

    /** Told of each state of the source. */
    public interface Observer {
        void onState(Object state);
    }

    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();

    public void addObserver(Observer observer) {
        observers.add(observer);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    public void publish(Object state) {
        for (Observer observer : observers) {
            observer.onState(state);
        }
    }
}
