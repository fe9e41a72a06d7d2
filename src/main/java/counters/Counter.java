package counters;

/**
 * A running count, raised by whoever uses it.
 */
public final class Counter {
    public int count;
}
