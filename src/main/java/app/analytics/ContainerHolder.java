package app.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.measurement.MeasurementProxy;

import backoff.RefreshBackoff;

import config.RuntimeConfig;

/**
 * One container of the tag manager and the state of its runtime: 1 while it loads (events wait in
 * pendingEvents), 2 once its runtime runs, 3 when it failed to load. Its events and its refreshes
 * run on its own executor.
 */
public final class ContainerHolder {
    public final String containerId;
    public final Context context;
    public final MeasurementProxy measurementProxy;
    public final RuntimeConfig runtimeConfig;
    public final RefreshBackoff backoff;
    public final ScheduledExecutorService executor;
    /** Reloads the container; run by scheduleRefresh. */
    public final Runnable refresh;
    /** Whether an overdue container loaded from the device is refreshed early. */
    public boolean refreshIfStale;
    public int state = 1;
    public ContainerRuntime runtime;
    /** The events waiting for the runtime; null once they were replayed. */
    public ArrayList pendingEvents = new ArrayList();
    private ScheduledFuture<?> nextRefresh;

    public ContainerHolder(String containerId, Context context, MeasurementProxy measurementProxy, RuntimeConfig runtimeConfig,
            RefreshBackoff backoff, ScheduledExecutorService executor, Runnable refresh) {
        this.containerId = containerId;
        this.context = context;
        this.measurementProxy = measurementProxy;
        this.runtimeConfig = runtimeConfig;
        this.backoff = backoff;
        this.executor = executor;
        this.refresh = refresh;
    }

    /** Schedules the holder's next refresh delayMillis from now, in place of one not yet run. */
    public static void scheduleRefresh(ContainerHolder holder, long delayMillis) {
        synchronized (holder) {
            if (holder.nextRefresh != null) {
                holder.nextRefresh.cancel(false);
            }
            holder.nextRefresh = holder.executor.schedule(holder.refresh, delayMillis, TimeUnit.MILLISECONDS);
        }
    }
}
