/*
 * Holds one value and runs each registered listener, in the order added, on every setValue call,
 * even when the new value equals the old one.
 */
package app.runtime;

/**
 * One observable value; listeners hear each change.
 */
public class StateCell {
    private Object value;
    /**
     * A copy-on-write list lets a listener add listeners while setValue loops; one added mid-loop
     * first runs on the next change.
     */
    private final java.util.List<Runnable> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    public StateCell(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    public void addListener(Runnable listener) {
        listeners.add(listener);
    }
}
