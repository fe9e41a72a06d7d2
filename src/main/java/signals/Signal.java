package signals;

/**
 * An event that carries no data: only that it happened counts.
 */
public final class Signal {
    public static final Signal INSTANCE = new Signal();

    private Signal() {
    }

    @Override
    public String toString() {
        return "Signal";
    }
}
