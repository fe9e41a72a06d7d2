package operators;

import java.util.concurrent.Executor;
import java.util.function.Consumer;
import reactive.Flow;

/** Its source, subscribed to on the given scheduler. */
public final class Delay extends Flow {
    public final Flow source;
    public final Executor scheduler;
    public final int kind;

    public Delay(Flow source, Executor scheduler, int kind) {
        this.source = source;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public Subscription subscribe(Consumer<Object> observer) {
        final Subscription[] inner = new Subscription[1];
        final boolean[] cancelled = new boolean[1];
        scheduler.execute(() -> {
            if (!cancelled[0]) {
                inner[0] = source.subscribe(observer);
            }
        });
        return () -> {
            cancelled[0] = true;
            if (inner[0] != null) {
                inner[0].cancel();
            }
        };
    }
}
