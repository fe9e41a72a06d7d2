package operators;

import java.util.function.Consumer;

import reactive.Flow;

/**
 * The flow that gives no value at all.
 */
public final class Empty extends Flow {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }

    @Override
    public Subscription subscribe(Consumer<Object> observer) {
        return () -> {
        };
    }
}
