package app.util;

/**
 * A provider of one instance, made on the first get() and returned after.
 */
public final class SingleProvider<T> {

    private final java.util.function.Supplier<T> factory;
    private volatile T instance;

    public SingleProvider(java.util.function.Supplier<T> factory) {
        this.factory = factory;
    }

    public T get() {
        T value = instance;
        if (value == null) {
            synchronized (this) {
                value = instance;
                if (value == null) {
                    value = factory.get();
                    instance = value;
                }
            }
        }
        return value;
    }
}
