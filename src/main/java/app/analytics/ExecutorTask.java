/*
 * Packs many unrelated deferred actions into one Runnable: the int kind picked at construction
 * selects which branch run() executes, and target and payload are cast to whatever types that
 * branch expects. The branches cover tag-event evaluation and container runtime setup, preview
 * loading, messenger IPC connection and timeouts, loader result delivery, reactive callbacks,
 * guarded and sequential executor work, and registry removal. Kind 3 fans an event out by queuing
 * kind 0 tasks on each loaded container's executor, and kind 2 may park itself in a deferred list.
 * For kind 11, drainQueue reuses payload to hold the runnable it is running, which toString
 * reports.
 */
package app.analytics;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.os.StrictMode;
import android.os.SystemClock;
import android.util.Log;

import backoff.RefreshBackoff;
import concurrent.SequentialExecutor;
import config.RuntimeConfig;
import dispatch.Dispatcher;
import events.Notification;
import executor.ExecutorGuard;
import function.Acceptor;
import handles.TaskHandle;
import ipc.ConnectionRunnable;
import ipc.MessengerClient;
import ipc.MessengerRequest;
import loader.ViewModelHolder;
import measurement.MeasurementCallbacks;
import app.measurement.MeasurementProxy;
import app.util2.MultiHolder;
import options.RuntimeOptions;
import producers.ProducerItem;
import reactive.Disposable;
import reactive.Observer;
import reactive.Publisher;
import resource.ContainerResource;
import scheduling.Registry;
import scheduling.Removable;
import scheduling.ScheduledTask;
import app.callbacks.SettingsAdapter;
import slots.HandleSlot;
import slots.SubscriberHelper;
import subscriptions.SubscriptionEvent;
import subscriptions.SubscriptionHolder;
import tasks.ViewTask;
import typeface.TypefaceListener;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.ScheduledExecutorService;
import java.util.logging.Level;

public final class ExecutorTask implements Runnable {
    /**
     * Object the selected branch acts on; its type depends on kind, and a mismatched pair fails
     * with a ClassCastException in run().
     */
    public final Object target;
    /**
     * Argument for the selected branch; not final because drainQueue overwrites it with the
     * runnable it is executing and clears it afterward.
     */
    public Object payload;
    // Selects which action run() performs.
    public final int kind;

    /**
     * Pairs kind with target and payload; nothing is checked here, so the casts in run() are the
     * only type check.
     */
    public ExecutorTask(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        // Kinds 0 to 3 and 11 return from inside their case while the rest break; any kind not
        // listed, including negatives, falls to default, which treats payload as a Removable.
        switch (this.kind) {
            case 0: {
                // Container state: 2 = runtime ready, 1 = still loading, 3 = load failed.
                if (((ContainerHolder) this.target).state == 2) {
                    // A ready runtime evaluates tags immediately.
                    TagManagerUtils.debug("Evaluating tags for event " + ((PendingEvent) this.payload).name);
                    ((ContainerHolder) this.target).runtime.evaluateTags((PendingEvent) this.payload);
                } else if (((ContainerHolder) this.target).state == 1) {
                    ((ContainerHolder) this.target).pendingEvents.add((PendingEvent) this.payload);
                    // While loading, events wait in pendingEvents until a kind 1 task replays them
                    // once the runtime exists.
                    TagManagerUtils.debug("Added event " + ((PendingEvent) this.payload).name + " to pending queue.");
                } else if (((ContainerHolder) this.target).state == 3) {
                    TagManagerUtils.debug("Failed to evaluate tags for event " + ((PendingEvent) this.payload).name + " (container failed to load)");
                    // With a failed container, only events flagged passthrough are still sent
                    // straight to the measurement proxy with their original timestamp and params
                    // under the "app" origin; a RemoteException is logged, not rethrown.
                    if (((PendingEvent) this.payload).passthrough) {
                        try {
                            ((ContainerHolder) this.target).measurementProxy.logEvent(((PendingEvent) this.payload).timestamp.getTime(), ((PendingEvent) this.payload).params, "app", ((PendingEvent) this.payload).name);
                            TagManagerUtils.debug("Logged passthrough event " + ((PendingEvent) this.payload).name + " to Firebase.");
                        } catch (RemoteException ex) {
                            TagManagerUtils.errorWithContext("Error logging event with measurement proxy:", ex, ((ContainerHolder) this.target).context);
                        }
                    } else {
                        TagManagerUtils.debug("Discarded non-passthrough event " + ((PendingEvent) this.payload).name);
                    }
                }
                // Any state other than 1, 2 or 3 reaches here with the event dropped and nothing
                // logged.
                return;
            }
            case 1: {
                // Builds the runtime from a freshly loaded container, replays queued events, then
                // schedules the next refresh.
                RuntimeLoadResult runtimeLoadResult = (RuntimeLoadResult) this.payload;
                ContainerResource resource = (ContainerResource) runtimeLoadResult.container.resource;
                ContainerHolder holder = (ContainerHolder) this.target;
                RuntimeOptions options = runtimeLoadResult.options;
                ContainerRuntime previousRuntime = holder.runtime;
                RuntimeConfig config = holder.runtimeConfig;
                MeasurementProxy measurementProxy = (MeasurementProxy) config.measurementProxy;
                MeasurementCallbacks measurementCallbacks = (MeasurementCallbacks) config.measurementCallbacks;
                // The new runtime replaces any previous one; previousRuntime is kept only to tell
                // a first load from a reload when choosing the refresh delay.
                holder.runtime = new ContainerRuntime((Context) config.context, (String) config.containerId, resource, options, measurementProxy, measurementCallbacks);
                // State becomes 2 before the replay, so kind 0 tasks run after this evaluate
                // directly instead of queuing.
                holder.state = 2;
                TagManagerUtils.debug("Container " + holder.containerId + " loaded during runtime initialization.");
                ArrayList pendingEvents = holder.pendingEvents;
                if (pendingEvents != null) {
                    for (PendingEvent pendingEvent : (ArrayList<PendingEvent>) pendingEvents) {
                        TagManagerUtils.debug("Evaluating tags for pending event " + pendingEvent.name);
                        holder.runtime.evaluateTags(pendingEvent);
                    }
                    // Clearing the list marks the replay as done, so each queued event is
                    // evaluated once here.
                    holder.pendingEvents = null;
                }
                EngineRegistry.register(holder.runtime.engine);
                // Creates the shared StartupMonitor on first use, then starts it on every runtime
                // load.
                if (StartupMonitor.instance == null) {
                    StartupMonitor.instance = new StartupMonitor();
                }
                StartupMonitor.instance.start();
                TagManagerUtils.debug("Runtime initialized successfully for container " + holder.containerId);
                long loadedAt = runtimeLoadResult.container.timestamp;
                // The next refresh is due 12 hours plus a backoff-chosen delay after the load time.
                long nextRefreshAt = holder.backoff.delayBetween(7200000L, 259200000L) + 43200000L + loadedAt;
                // Example: loaded at time T with a backoff delay of 2 hours gives T + 50,400,000
                // ms; if that is already past on a first load from source 1 with refreshIfStale
                // set, the refresh is scheduled without the usual minimum.
                if (previousRuntime == null) {
                    if (holder.refreshIfStale && runtimeLoadResult.source == 1) {
                        if (nextRefreshAt < System.currentTimeMillis()) {
                            RefreshBackoff backoff = holder.backoff;
                            // A stored FORBIDDEN_COUNT above zero delays this stale refresh by 10
                            // seconds plus a backoff delay requested between 10,000 and 600,000
                            // ms; with no count it is scheduled after 0 ms.
                            ContainerHolder.scheduleRefresh(holder,
                                    Math.max(0L, backoff.getPreferences().getLong("FORBIDDEN_COUNT", 0L)) != 0L
                                    ? 10000L + backoff.delayBetween(10000L, 600000L) : 0L);
                            return;
                        }
                    }
                }
                // Every other path waits until the due time but never less than 15 minutes; a
                // refresh due in 5 minutes, or already overdue, still gets 900,000 ms.
                ContainerHolder.scheduleRefresh(holder, Math.max(900000L, nextRefreshAt - System.currentTimeMillis()));
                return;
            }
            case 2: {
                TagManagerUtils.debug("Preview requested to uri " + this.payload);
                // All preview state checks and changes happen under the lock; startLoading runs
                // only after it is released.
                synchronized (((PaymentOrderRef) this.target).lock) {
                    // State 2 means initialization is still running, so this same task is parked
                    // in deferredTasks instead of acting now.
                    if (((PaymentOrderRef) this.target).state == 2) {
                        TagManagerUtils.debug("Still initializing. Defer preview container loading.");
                        ((PaymentOrderRef) this.target).deferredTasks.add(this);
                        return;
                    } else {
                        // Preview needs a current container id, taken from the first element of
                        // currentContainer().
                        String containerId = (String) ((PaymentOrderRef) this.target).currentContainer().first;
                        if (containerId == null) {
                            TagManagerUtils.warn("Preview failed (no container found)");
                            return;
                        } else {
                            if (!((PaymentOrderRef) this.target).previewManager.handlePreviewUri((Uri) this.payload, containerId)) {
                                TagManagerUtils.warn("Cannot preview the app with the uri: " + this.payload + ". Launching current version instead.");
                                return;
                            } else if (((PaymentOrderRef) this.target).initialized) {
                                TagManagerUtils.info("Starting to load preview container: " + this.payload);
                                ServiceConnector serviceConnector = ((PaymentOrderRef) this.target).serviceConnector;
                                boolean connected = serviceConnector.ensureConnected();
                                if (connected) {
                                    try {
                                        serviceConnector.service.resetService();
                                    } catch (RemoteException exception) {
                                        TagManagerUtils.warnWithCause("Error in resetting service", exception);
                                        TagManagerUtils.warn("Failed to reset TagManager service for preview");
                                        return;
                                    }
                                    ((PaymentOrderRef) this.target).initialized = false;
                                    ((PaymentOrderRef) this.target).state = 1;
                                } else {
                                    TagManagerUtils.warn("Failed to reset TagManager service for preview");
                                    return;
                                }
                            } else {
                                // Not yet initialized: the URI was accepted, but this task starts
                                // no loading.
                                TagManagerUtils.debug("Deferring container loading for preview uri: " + this.payload + "(Tag Manager has not been initialized).");
                                return;
                            }
                        }
                    }
                }
                ((PaymentOrderRef) this.target).startLoading();
                return;
            }
            case 3: {
                // Fans one event out to every loaded container by queuing a kind 0 task on that
                // container's own executor, so each evaluation follows that container's state when
                // it runs; an empty map only logs an error.
                HashMap containers = ((TagManagerService) this.target).loadedContainers;
                if (containers.isEmpty()) {
                    TagManagerUtils.error("TagManagerBackend emit called without loaded container.");
                } else {
                    Iterator iterator = containers.values().iterator();

                    while (iterator.hasNext()) {
                        ContainerHolder holder = (ContainerHolder) iterator.next();
                        holder.executor.execute(new ExecutorTask(0, holder, ((PendingEvent) this.payload)));
                    }
                }
                return;
            }
            case 4: {
                Typeface typeface = (Typeface) this.target;
                SettingsAdapter settings = (SettingsAdapter) this.payload;

                TypefaceListener listener = (TypefaceListener) settings.typefaceListener;

                // With no listener set, the loaded typeface is dropped.
                if (listener != null) listener.onTypefaceLoaded(typeface);

            }
            break;
            case 5: {
                Acceptor listener = (Acceptor) this.payload;
                Object object = this.target;
                // Hands target to the acceptor with no null check on either.
                listener.accept(object);

            }
            break;
            case 6: {
                IBinder binder = (IBinder) this.target;
                MessengerClient callback = (MessengerClient) this.payload;
                // Setup runs under the client's monitor, the same one kind 7 timeouts lock, so
                // connecting and timing out never interleave.
                synchronized (callback) {
                    if (binder == null) {
                        callback.fail("Null service connection");
                        return;
                    }
                    try {
                        // Wrapping the binder can throw RemoteException, which fails the client
                        // with its message before state is set to 2.
                        callback.messenger = new MultiHolder(binder);
                        callback.state = 2;
                        ((ScheduledExecutorService) callback.owner.executor).execute(new ConnectionRunnable(callback, 0));
                    } catch (RemoteException ex) {
                        callback.fail(ex.getMessage());
                    }
                }
            }
            break;
            case 7: {
                MessengerRequest request = (MessengerRequest) this.target;
                MessengerClient timer = (MessengerClient) this.payload;
                synchronized (timer) {
                    // A request no longer in pendingRequests makes this timeout a no-op.
                    MessengerRequest pending = (MessengerRequest) timer.pendingRequests.get(request.requestId);
                    if (pending != null) {
                        Log.w("MessengerIpcClient", "Timing out request: " + request.requestId);
                        timer.pendingRequests.remove(request.requestId);
                        pending.fail(new com.google.firebase.messaging.v_2("Timed out waiting for response", null));
                        // releaseIfIdle is called only after a request was actually timed out.
                        timer.releaseIfIdle();
                    }

                }
            }
            break;
            case 8: {
                ViewTask task = (ViewTask) this.target;
                Object value = this.payload;
                // A cancelled task never delivers its value; if it was the loader's
                // cancellingTask, that slot is cleared and the next pending task is started.
                if (task.cancelled.get()) {
                    if (task.loader.cancellingTask == task) {
                        SystemClock.uptimeMillis();
                        task.loader.cancellingTask = null;
                        task.loader.startPendingTask();
                    }
                } else {
                    // A task that is not the loader's currentTask is handled like a cancellation
                    // and its value is dropped.
                    if (task.loader.currentTask != task) {
                        if (task.loader.cancellingTask == task) {
                            SystemClock.uptimeMillis();
                            task.loader.cancellingTask = null;
                            task.loader.startPendingTask();
                        }
                    } else if (!task.loader.abandoned) {
                        // Only the current task of a non-abandoned loader publishes its value,
                        // choosing the live data method by whether this runs on the main looper.
                        SystemClock.uptimeMillis();
                        task.loader.currentTask = null;
                        ViewModelHolder holder = task.loader;
                        Object result = value;
                        androidx.lifecycle.n0 liveData = holder.liveData;
                        if (liveData != null) {
                            if (Looper.myLooper() == Looper.getMainLooper())
                                liveData.j(result);
                            else
                                liveData.k(result);
                        }
                    }
                }
                // Status 3 is set on every path, whether the value was delivered or not.
                task.status = 3;

            }
            break;
            case 9: {
                Publisher publisher = (Publisher) this.target;
                SubscriptionEvent event = (SubscriptionEvent) this.payload;
                publisher.process(event);

            }
            break;
            case 10: {
                ExecutorGuard guard = (ExecutorGuard) this.target;
                Runnable command = (Runnable) this.payload;
                // When enabled, network access on this worker thread kills the process through
                // StrictMode penaltyDeath; the policy stays set on the thread afterward.
                if (guard.detectNetworkAccess) {
                    StrictMode.ThreadPolicy.Builder policyBuilder = new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath();
                    StrictMode.setThreadPolicy(policyBuilder.build());
                }

                try {
                    command.run();
                } catch (java.lang.Throwable throwable) {
                    // Any Throwable from the command is swallowed so it never escapes run(); it is
                    // logged only if the tag is loggable at level 6 (Log.ERROR).
                    if (Log.isLoggable("GlideExecutor", 6)) {
                        Log.e("GlideExecutor", "Request threw uncaught throwable", throwable);
                    }
                }
            }
            break;
            case 11: {
                try {
                    // Only an Error escapes drainQueue, since RuntimeExceptions are logged there;
                    // the state is reset to 1 (IDLE) under the queue lock so the executor is not
                    // left marked RUNNING, then the Error is rethrown.
                    this.drainQueue();
                } catch (Error e) {
                    ArrayDeque<Runnable> queue = ((SequentialExecutor) this.target).queue;
                    synchronized (queue) {
                        ((SequentialExecutor) this.target).workerRunningState = 1;

                    }
                    throw e;
                }
                return;
            }
            case 12: {
                SubscriptionHolder holder = (SubscriptionHolder) this.target;
                Throwable error = (Throwable) this.payload;

                // dispose runs in finally, so the worker is released even when onError throws.
                try {
                    ((Observer) holder.downstream).onError(error);
                } finally {
                    ((Disposable) holder.worker).dispose();

                }
            }
            break;
            // Forwards payload as the next item to the downstream observer, with no disposal.
            case 13: {
                ((Observer) ((SubscriptionHolder) this.target).downstream).onNext(this.payload);
            }
            break;

            case 14: {
                Notification notification = (Notification) this.payload;
                ((Dispatcher) this.target).deliver(notification);

            }
            break;
            case 15: {
                ScheduledTask task = (ScheduledTask) this.payload;
                ProducerItem producer = (ProducerItem) this.target;
                // The slot is read before scheduling; the handle returned by schedule then
                // replaces whatever the slot held.
                HandleSlot slot = task.slot;
                TaskHandle handle = producer.schedule(task);
                SubscriberHelper.replace(slot, handle);

                break;
            }
            default: {
                Removable removable = (Removable) this.payload;
                Registry item = (Registry) this.target;
                // The flag is set whether or not items contained the removable.
                removable.removed = true;
                item.items.remove(removable);

            }
            break;
        }
    }

    // Runs queued tasks until the queue is empty or another worker is running; the interrupt flag is restored on exit.
    public void drainQueue() {
        // Collects interrupts seen between tasks so they are restored once, on exit.
        boolean interrupted = false;
        boolean hasMoreToRun = false;
        try {
            while (true) {
                Runnable nextToRun;
                synchronized (((SequentialExecutor) this.target).queue) {
                    // Only on the first pass: state 4 (RUNNING) means another worker is already
                    // draining this queue, so this one exits at once.
                    if (!hasMoreToRun && ((SequentialExecutor) this.target).workerRunningState == 4) {
                        return;
                    }

                    if (!hasMoreToRun) {
                        // Claiming the queue increments workerRunCount and marks RUNNING; later
                        // passes skip this and keep draining.
                        long workerRunCount = ((SequentialExecutor) this.target).workerRunCount;
                        ++workerRunCount;
                        ((SequentialExecutor) this.target).workerRunCount = workerRunCount;
                        hasMoreToRun = true;
                        ((SequentialExecutor) this.target).workerRunningState = 4;
                    }

                    nextToRun = (Runnable) ((SequentialExecutor) this.target).queue.poll();
                    // An empty queue returns the executor to 1 (IDLE) inside the same lock, so a
                    // task added after this poll sees IDLE rather than RUNNING.
                    if (nextToRun == null) {
                        ((SequentialExecutor) this.target).workerRunningState = 1;
                        return;
                    }

                    // Exposes the running task to toString.
                    this.payload = nextToRun;
                }

                // Clears the interrupt flag before each task so one task's interrupt does not leak
                // into the next.
                interrupted |= Thread.interrupted();

                try {
                    nextToRun.run();
                } catch (RuntimeException exception) {
                    // A RuntimeException is logged at SEVERE and the loop moves on to the next
                    // task; an Error propagates to run().
                    SequentialExecutor.log.log(Level.SEVERE, new StringBuilder(43 + String.valueOf(nextToRun).length()).append("Exception while executing runnable ").append(String.valueOf(nextToRun)).toString(), exception);
                } finally {
                    this.payload = null;
                }
            }
        } finally {
            // Restores the interrupt status gathered across all tasks.
            if (interrupted) Thread.currentThread().interrupt();
        }
    }

    @Override
    public String toString() {
        // Only kind 11 has a custom description: the running task if any, else the executor's
        // state name, with an unlisted state shown as null.
        switch (this.kind) {
            case 11:
                String description;
                Runnable current = (Runnable) this.payload;
                if (current != null)
                    description = "SequentialExecutorWorker{running=" + String.valueOf(current) + "}";
                else {
                    String state = "null";
                    switch (((SequentialExecutor) this.target).workerRunningState) {
                        case 1:
                            state = "IDLE";
                            break;
                        case 2:
                            state = "QUEUING";
                            break;
                        case 3:
                            state = "QUEUED";
                            break;
                        case 4:
                            state = "RUNNING";
                    }
                    description = "SequentialExecutorWorker{state=" + state + "}";
                }
                return description;

            default:
                return super.toString();
        }
    }

    // The flag only selects this overload, which takes the payload before the target.
    public ExecutorTask(int kind, Object payload, Object target, boolean payloadFirst) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Builds the sequential worker with a null payload until drainQueue picks a task.
     */
    public ExecutorTask(SequentialExecutor executor) {
        this.kind = 11;
        this.target = executor;
    }
}
