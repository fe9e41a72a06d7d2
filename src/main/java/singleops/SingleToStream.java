package singleops;

import java.util.function.Consumer;

import reactive.SingleStream;
import reactive.Stream;

/**
 * A single's value turned into a stream (kind 2: flat-mapped): mapper gives the stream that the
 * single's value continues as, and its values reach the subscriber.
 */
public final class SingleToStream extends Stream {
    public final int kind;
    public final SingleStream source;
    public final functions.Function<Object, Object> mapper;

    public SingleToStream(int kind, SingleStream source, functions.Function<Object, Object> mapper) {
        this.kind = kind;
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public Subscription subscribe(Consumer<Object> observer) {
        Subscription[] inner = new Subscription[1];
        boolean[] cancelled = new boolean[1];
        Subscription outer = source.subscribe(value -> {
            if (cancelled[0]) {
                return;
            }
            Stream next = (Stream) mapper.apply(value);
            inner[0] = next.subscribe(observer);
        });
        return () -> {
            cancelled[0] = true;
            outer.cancel();
            if (inner[0] != null) {
                inner[0].cancel();
            }
        };
    }
}
