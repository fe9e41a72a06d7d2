package lazyinit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Holds a value made on first use; value is the value once made.
 */
public class LazyHolder {
    public Object value;

    /**
     * A Kotlin Lazy that makes its value with the initializer on first read, guarded as the mode
     * says; screens delegate their view properties to it.
     */
    public static <T> Lazy<T> of(LazyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode.threadSafety, initializer);
    }

    /**
     * A thread-safe LazyValue that runs the provider on first read; the result is typed as the
     * field that receives it.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <V extends LazyValue<?>> V create(Function0<?> provider) {
        return (V) new LazyValue(provider);
    }
}
