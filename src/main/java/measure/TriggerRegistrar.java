package measure;

import java.util.ArrayDeque;
import java.util.Queue;

import app.dispatch6.DispatchAdapter;
import futures.FutureListener;

/**
 * Registers trigger URIs one at a time. A failure goes to a DispatchAdapter of kind 3, which
 * decides whether to retry, back off or drop it.
 */
public final class TriggerRegistrar {
    public final MeasurementService service;
    /** Whether a registration is under way. */
    public boolean registering;
    /** Whether the last failure said that background work is restricted. */
    public boolean backgroundRestricted;
    /** The next retry delay in seconds. */
    public int retryDelaySeconds = 1;
    public DelayedTask retryTask;
    private final Queue<TriggerUri> pending = new ArrayDeque<>();

    public TriggerRegistrar(MeasurementService service) {
        this.service = service;
    }

    /** The triggers waiting to be registered, oldest first. */
    public Queue<TriggerUri> pendingTriggers() {
        return pending;
    }

    /** Throws IllegalStateException when called off the service's worker thread. */
    public void checkOnWorkerThread() {
        Thread worker = service.workerThread;
        if (worker != null && Thread.currentThread() != worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    /** Registers the oldest pending trigger, unless one is under way or none is waiting. */
    public void registerNextTrigger() {
        checkOnWorkerThread();
        if (registering) {
            return;
        }
        TriggerUri trigger = pending.poll();
        if (trigger == null) {
            return;
        }
        registering = true;
        DispatchAdapter failureHandler = new DispatchAdapter(3, this, trigger);
        service.sendTrigger(trigger, new FutureListener() {
            @Override
            public void onSuccess(Object value) {
                registering = false;
                registerNextTrigger();
            }

            @Override
            public void onFailure(Throwable error) {
                failureHandler.onFailure(error);
            }
        });
    }
}
