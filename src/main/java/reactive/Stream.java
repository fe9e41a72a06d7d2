package reactive;

import java.util.function.Consumer;
import java.util.function.Function;

/**
 * A push stream of values: each subscriber gets the values sent after it subscribed, until it
 * cancels its subscription.
 */
public abstract class Stream {

    /**
     * Handle of one subscription; cancel stops further values reaching its observer.
     */
    public interface Subscription {
        void cancel();
    }

    /**
     * Starts sending this stream's values to observer.
     */
    public abstract Subscription subscribe(Consumer<Object> observer);

    /**
     * Maps each value to an inner stream and forwards the values of the newest inner stream only:
     * a new outer value cancels the inner stream that came before it.
     */
    public final Stream switchMap(Function mapper) {
        Stream source = this;
        return new Stream() {
            @Override
            public Subscription subscribe(Consumer<Object> observer) {
                Subscription[] inner = new Subscription[1];
                Subscription outer = source.subscribe(value -> {
                    synchronized (inner) {
                        if (inner[0] != null) {
                            inner[0].cancel();
                        }
                        inner[0] = ((Stream) mapper.apply(value)).subscribe(observer);
                    }
                });
                return () -> {
                    outer.cancel();
                    synchronized (inner) {
                        if (inner[0] != null) {
                            inner[0].cancel();
                            inner[0] = null;
                        }
                    }
                };
            }
        };
    }
}
