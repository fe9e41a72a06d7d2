package app.flatmap;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import app.convert.Converter;
import app.stream.Pipeline;
import reactive.Stream;

/**
 * Maps each value of the source to an inner stream and sends on the values of every inner stream
 * (none is cancelled by the next). Cancelling stops the source and all inner streams. mode is kept
 * for the caller's bookkeeping.
 */
public final class FlatMapOperator extends Pipeline {
    public final Pipeline source;
    public final Converter mapper;
    public final int mode;

    public FlatMapOperator(Pipeline source, Converter mapper, int mode) {
        this.source = source;
        this.mapper = mapper;
        this.mode = mode;
    }

    @Override
    public Subscription subscribe(Consumer<Object> observer) {
        List<Subscription> inner = new ArrayList<>();
        boolean[] cancelled = new boolean[1];
        Subscription outer = source.subscribe(value -> {
            Stream next = (Stream) mapper.apply(value);
            Subscription subscription = next.subscribe(observer);
            synchronized (inner) {
                if (cancelled[0]) {
                    subscription.cancel();
                } else {
                    inner.add(subscription);
                }
            }
        });
        return () -> {
            outer.cancel();
            List<Subscription> current;
            synchronized (inner) {
                cancelled[0] = true;
                current = new ArrayList<>(inner);
                inner.clear();
            }
            for (Subscription subscription : current) {
                subscription.cancel();
            }
        };
    }
}
