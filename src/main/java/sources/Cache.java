/*
 * Maps each value of its source and replays all stored values to later subscribers. The first
 * subscribe connects to the source, once only; onValue then stores each value and passes it on.
 * Both methods lock one monitor, so no value slips between replay and registration, and values the
 * source gives during connecting reach the observer already added.
 */
package sources;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;
import reactive.Source;

/**
 * Passes each value of its source through mapper, and keeps the values so that a later
 * subscriber gets them at once.
 */
public final class Cache implements Source {
    public final Source source;
    public final Object mapper;
    public final int kind;
    private final List<Object> values = new ArrayList<>();
    private final List<Consumer<Object>> observers = new ArrayList<>();
    private boolean connected;

    public Cache(Source source, Object mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public synchronized void subscribe(Consumer<Object> observer) {
        for (Object value : values) {
            observer.accept(value);
        }
        observers.add(observer);
        if (!connected) {
            connected = true;
            source.subscribe(this::onValue);
        }
    }

    private synchronized void onValue(Object value) {
        // A mapper that is not a Function leaves values unchanged.
        Object mapped = mapper instanceof Function ? ((Function) mapper).apply(value) : value;
        values.add(mapped);
        // The copy lets an observer subscribe from inside accept.
        for (Consumer<Object> observer : new ArrayList<>(observers)) {
            observer.accept(mapped);
        }
    }
}
