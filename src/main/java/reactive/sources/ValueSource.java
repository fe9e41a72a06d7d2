package reactive.sources;

import java.util.function.Consumer;

/**
 * A source of one value: each subscription gets either the value or the error.
 */
public abstract class ValueSource {
    public abstract void subscribe(Consumer<Object> onValue, Consumer<Throwable> onError);
}
