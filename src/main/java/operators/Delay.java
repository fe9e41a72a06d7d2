/*
 * Subscribes to source on the scheduler instead of the caller's thread and returns a subscription
 * at once. That subscription can cancel the work either before or after the scheduled subscribe
 * has happened.
 */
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
            // A cancel that arrives before the task runs is seen here under the lock, so the
            // source is never subscribed.
            synchronized (inner) {
                if (cancelled[0]) {
                    return;
                }
            }
            Subscription s = source.subscribe(observer);
            // A cancel can arrive while source.subscribe is running; inner then stays unset and
            // the new subscription is cancelled below, outside the lock.
            synchronized (inner) {
                if (!cancelled[0]) {
                    inner[0] = s;
                    return;
                }
            }
            s.cancel();
        });
        return () -> {
            Subscription s;
            // The flag is set and inner is read under the same lock, so exactly one side cancels
            // the source subscription.
            synchronized (inner) {
                cancelled[0] = true;
                s = inner[0];
            }
            if (s != null) {
                s.cancel();
            }
        };
    }
}
