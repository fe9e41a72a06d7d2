package chains;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

import observers.RelayObserver;
import reactive.Stream;

/**
 * Maps each value of source through mapper to an inner stream and sends on the values of all the
 * inner streams; a failure of the mapper or of an inner stream goes to the observer. kind is the
 * operator's tag from the caller.
 */
public final class FlatMapOperator extends Stream {
    public final Stream source;
    public final Object mapper;
    public final int kind;

    public FlatMapOperator(Stream source, Object mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public Subscription subscribe(Consumer<Object> observer) {
        List<disposables.Subscription> inner = new ArrayList<>();
        AtomicInteger active = new AtomicInteger(1);
        RelayObserver outer = new RelayObserver(observer) {
            @Override
            public void onComplete() {
                if (active.decrementAndGet() == 0) {
                    super.onComplete();
                }
            }

            @Override
            protected void onValue(Object value) {
                Stream next = (Stream) u70.Steps.apply(mapper, value);
                RelayObserver innerObserver = new RelayObserver(observer) {
                    @Override
                    public void onComplete() {
                        // An inner stream's end ends the output only once the source and all other inner streams have ended.
                        if (active.decrementAndGet() == 0) {
                            super.onComplete();
                        }
                    }
                };
                synchronized (inner) {
                    inner.add(innerObserver);
                }
                active.incrementAndGet();
                next.subscribe(innerObserver);
            }
        };
        source.subscribe(outer);
        return () -> {
            outer.a();
            synchronized (inner) {
                for (disposables.Subscription subscription : inner) {
                    subscription.a();
                }
                inner.clear();
            }
        };
    }
}
