package reactive;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * A stream that gives each subscriber its values from the start (a cold stream).
 */
public abstract class Flow extends Stream {

    /** The flow of value alone, or an empty flow when value is null. */
    public static Flow of(Object value) {
        return value == null ? operators.Empty.INSTANCE : single(value);
    }

    /** The flow of exactly one value, which must not be null. */
    public static Flow single(Object value) {
        Objects.requireNonNull(value, "value is null");
        return new Flow() {
            @Override
            public Subscription subscribe(Consumer<Object> observer) {
                // The value is given at once, so there is nothing left to cancel afterwards.
                observer.accept(value);
                return () -> {
                };
            }
        };
    }

    /**
     * This flow, with an error raised while subscribing handed to errorHandler (a Consumer or
     * functions.Receiver) instead of thrown.
     */
    public final Flow subscribeOn(Object errorHandler) {
        Flow source = this;
        return new Flow() {
            @Override
            public Subscription subscribe(Consumer<Object> observer) {
                try {
                    return source.subscribe(observer);
                } catch (RuntimeException error) {
                    if (errorHandler instanceof functions.Receiver) {
                        ((functions.Receiver) errorHandler).accept(error);
                    } else if (errorHandler instanceof Consumer) {
                        ((Consumer) errorHandler).accept(error);
                    } else {
                        throw error;
                    }
                    return () -> {
                    };
                }
            }
        };
    }

    /** The first value of this flow as a Single, or fallback when the flow gives none. */
    public final Single orElse(Object fallback) {
        Flow source = this;
        return new Single() {
            @Override
            public Object blockingGet() {
                java.util.concurrent.atomic.AtomicReference<Object> first = new java.util.concurrent.atomic.AtomicReference<>();
                source.subscribe(value -> first.compareAndSet(null, value));
                Object value = first.get();
                return value != null ? value : fallback;
            }
        };
    }
}
