package lazyinit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A value made on first read by its initializer and kept after; screens and managers read it
 * through value (getValue()).
 */
public final class LazyValue<T> implements Lazy<T> {
    private final Lazy<T> delegate;

    public LazyValue(Function0<? extends T> initializer) {
        this.delegate = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }
}
