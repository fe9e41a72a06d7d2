package sources;

import java.util.concurrent.atomic.AtomicReference;
import reactive.Single;
import reactive.Source;

/** The first value of its source, as a Single. */
public final class Zip extends Single {
    public final Source source;
    public final int kind;

    public Zip(Source source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object blockingGet() {
        AtomicReference<Object> first = new AtomicReference<>();
        source.subscribe(value -> first.compareAndSet(null, value));
        return first.get();
    }
}
