/*
 * Blocks the caller until the source gives its first value, then returns it.
 */
package sources;

import java.util.concurrent.CompletableFuture;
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
        CompletableFuture<Object> first = new CompletableFuture<>();
        // Later values change nothing, as a future keeps its first result; join waits with no
        // timeout.
        source.subscribe(first::complete);
        return first.join();
    }
}
