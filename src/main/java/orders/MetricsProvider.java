package orders;

/**
 * The metrics the checkout's runnable holder keeps; source is the bundle entry they are read from.
 */
public final class MetricsProvider {
    public Object source;
}
