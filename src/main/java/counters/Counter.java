package counters;

/**
 * A running count, raised by whoever uses it.
 */
public class Counter {
    public int count;
}
