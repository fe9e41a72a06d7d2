package specs;

import java.util.function.Consumer;

/**
 * Holds the consumer that sees each value before it is passed on.
 */
public final class ConsumerSpec {
    public final Consumer<Object> consumer;

    public ConsumerSpec(Consumer<Object> consumer) {
        this.consumer = consumer;
    }
}
