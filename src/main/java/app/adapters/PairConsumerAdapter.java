package app.adapters;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

import kotlin.Pair;

/**
 * Unpacks each queued pair and hands its two halves to a two-argument consumer. kind names the
 * caller that made it.
 */
public final class PairConsumerAdapter implements Consumer<Object> {
    private final BiConsumer<Object, Object> consumer;
    public final int kind;

    @SuppressWarnings("unchecked")
    public PairConsumerAdapter(BiConsumer<?, ?> consumer, int kind) {
        this.consumer = (BiConsumer<Object, Object>) consumer;
        this.kind = kind;
    }

    @Override
    public void accept(Object item) {
        Pair<?, ?> pair = (Pair<?, ?>) item;
        consumer.accept(pair.getFirst(), pair.getSecond());
    }
}
