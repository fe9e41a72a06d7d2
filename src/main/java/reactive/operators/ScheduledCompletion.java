package reactive.operators;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * A completion moved to an executor: mode 1 runs the subscription (the work) there, mode 0 runs
 * the completion or error callbacks there.
 */
public final class ScheduledCompletion extends Completion {
    public final Completion source;
    public final Executor scheduler;
    public final int mode;

    public ScheduledCompletion(Completion source, Executor scheduler, int mode) {
        this.source = source;
        this.scheduler = scheduler;
        this.mode = mode;
    }

    @Override
    public void subscribe(Runnable onComplete, Consumer<Throwable> onError) {
        if (mode == 1) {
            scheduler.execute(() -> source.subscribe(onComplete, onError));
        } else {
            source.subscribe(() -> scheduler.execute(onComplete), error -> scheduler.execute(() -> onError.accept(error)));
        }
    }
}
