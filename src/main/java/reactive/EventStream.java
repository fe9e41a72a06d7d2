package reactive;

import java.util.function.Consumer;

/**
 * A stream of values that observers subscribe to.
 */
public abstract class EventStream {

    public abstract void subscribe(Consumer<Object> observer);

    /**
     * A stream that gives value to each observer as soon as it subscribes.
     */
    public static EventStream just(Object value) {
        return new EventStream() {
            @Override
            public void subscribe(Consumer<Object> observer) {
                observer.accept(value);
            }
        };
    }

    /**
     * A stream that failed with error: subscribing throws it, wrapped when it is checked.
     */
    public static EventStream fail(Throwable error) {
        return new EventStream() {
            @Override
            public void subscribe(Consumer<Object> observer) {
                if (error instanceof RuntimeException) {
                    throw (RuntimeException) error;
                }
                throw new IllegalStateException(error);
            }
        };
    }
}
