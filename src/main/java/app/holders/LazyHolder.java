package app.holders;

import java.util.function.Supplier;

/**
 * A value made by its factory on first get, then kept.
 */
public final class LazyHolder {
    private final Supplier<Object> factory;
    private Object value;
    private boolean made;

    public LazyHolder(Supplier<Object> factory) {
        this.factory = factory;
    }

    public synchronized Object get() {
        if (!made) {
            value = factory.get();
            made = true;
        }
        return value;
    }
}
