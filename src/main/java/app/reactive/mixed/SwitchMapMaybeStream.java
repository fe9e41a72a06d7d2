package app.reactive.mixed;

import java.util.function.Consumer;

import reactive.Maybe;
import reactive.Stream;

/**
 * Each value of its source mapped by mapper to a maybe (a reactive.Maybe, or a j70 single-value
 * source), whose value (if any) this stream hands on. Only the newest value's maybe counts: one
 * that is still being read when a newer value arrives has its result dropped. kind names the
 * caller.
 */
public final class SwitchMapMaybeStream extends Stream {
    public final Stream source;
    public final Object mapper;
    public final int kind;

    public SwitchMapMaybeStream(Stream source, Object mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public Subscription subscribe(Consumer<Object> observer) {
        java.util.concurrent.atomic.AtomicLong latest = new java.util.concurrent.atomic.AtomicLong();
        return source.subscribe(value -> {
            long index = latest.incrementAndGet();
            Object maybe = u70.Steps.apply(mapper, value);
            Object result = maybe instanceof Maybe ? ((Maybe) maybe).blockingGet() : u70.Steps.read(maybe);
            if (result != null && latest.get() == index) {
                observer.accept(result);
            }
        });
    }
}
