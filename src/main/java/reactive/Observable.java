package reactive;

/**
 * A stream of values that remembers the last one it emitted.
 */
public class Observable {
    public Object value;

    public void emit(Object value) {
        this.value = value;
    }

    /**
     * The last value the source emitted, or null for a missing source or one that emitted nothing.
     */
    public static Object current(Observable source) {
        return source == null ? null : source.value;
    }
}
