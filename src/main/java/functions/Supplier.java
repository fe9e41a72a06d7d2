package functions;

import java.util.concurrent.Callable;

/**
 * Supplies a deferred value when it is asked for; as a Callable, call gives the same value.
 */
public interface Supplier extends Callable<Object> {
    Object get();

    @Override
    default Object call() {
        return get();
    }
}
