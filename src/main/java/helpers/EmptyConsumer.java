package helpers;

import java.util.function.Consumer;

/**
 * A consumer that takes a value and does nothing with it (a side step left out).
 */
public final class EmptyConsumer implements Consumer<Object> {
    @Override
    public void accept(Object value) {
        // Nothing to do: this stands for "no step".
    }
}
