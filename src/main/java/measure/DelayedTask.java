package measure;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * A task run on the service's worker after a delay; scheduling again replaces the pending run.
 * Kind 1 registers the registrar's next pending trigger.
 */
public final class DelayedTask implements Runnable {
    private final TriggerRegistrar registrar;
    private final MeasurementService service;
    private final int kind;
    private ScheduledFuture<?> pending;

    public DelayedTask(TriggerRegistrar registrar, MeasurementService service, int kind) {
        this.registrar = registrar;
        this.service = service;
        this.kind = kind;
    }

    public synchronized void schedule(long delayMillis) {
        if (pending != null) {
            pending.cancel(false);
        }
        pending = service.executor.schedule(this, delayMillis, TimeUnit.MILLISECONDS);
    }

    @Override
    public void run() {
        if (kind == 1) {
            registrar.registerNextTrigger();
        }
    }
}
