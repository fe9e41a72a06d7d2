package maybe;

import reactive.Maybe;

/**
 * A source read delayMillis after it is asked for, on the scheduler's time: it waits, then gives
 * what the source gives.
 */
public final class Delay extends Maybe {
    public final Maybe source;
    public final long delayMillis;
    public final Object scheduler;

    public Delay(Maybe source, long delayMillis, Object scheduler) {
        this.source = source;
        this.delayMillis = delayMillis;
        this.scheduler = scheduler;
    }

    @Override
    public Object blockingGet() {
        if (delayMillis > 0) {
            try {
                Thread.sleep(delayMillis);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return source.blockingGet();
    }
}
