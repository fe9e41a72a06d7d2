package streams;

import reactive.EventStream;
import u70.Steps;

/**
 * Fetches from each value of source what fetch gives for it (kind 3: a mapping step such as
 * PauseManager, which picks the entries a screen shows).
 */
public final class Fetcher extends EventStream {
    public final EventStream source;
    public final Object fetch;
    public final int kind;

    public Fetcher(EventStream source, Object fetch, int kind) {
        this.source = source;
        this.fetch = fetch;
        this.kind = kind;
    }

    @Override
    public void subscribe(java.util.function.Consumer<Object> observer) {
        source.subscribe(value -> observer.accept(Steps.apply(fetch, value)));
    }
}
