package progress;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * Holds the latest progress of a view and hands each new one to its observers, in order.
 */
public final class ProgressSink {
    private final List<Consumer<ProgressState>> observers = new CopyOnWriteArrayList<>();
    public ProgressState current;

    public void observe(Consumer<ProgressState> observer) {
        observers.add(observer);
    }

    public void emit(ProgressState state) {
        current = state;
        for (Consumer<ProgressState> observer : observers) {
            observer.accept(state);
        }
    }
}
