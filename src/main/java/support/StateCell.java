package support;

/** Holds the current value of one piece of state; peek reads it without waiting. */
public final class StateCell<T> {
    public volatile T current;

    public StateCell(T initial) {
        this.current = initial;
    }

    public T peek() {
        return current;
    }

    public void set(T value) {
        current = value;
    }
}
