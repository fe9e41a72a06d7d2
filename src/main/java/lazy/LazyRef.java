package lazy;

/**
 * A reference whose value is made on the first get, by the provider it was given, and kept for
 * every later get.
 */
public final class LazyRef implements ValueProvider {
    private final ValueProvider provider;
    private boolean made;
    private Object value;

    public LazyRef(ValueProvider provider) {
        this.provider = provider;
    }

    @Override
    public synchronized Object get() {
        if (!made) {
            value = provider.get();
            made = true;
        }
        return value;
    }
}
