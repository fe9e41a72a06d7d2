/*
 * Wraps a loaded container so that events can be evaluated. Construction creates an evaluation
 * engine for the container id, and evaluateTags runs each event through that engine before it may
 * forward the event to measurement. Engine evaluation always comes first, so the engine records an
 * event even when forwarding fails.
 */
package app.analytics;

import android.content.Context;
import android.os.RemoteException;

import app.measurement.MeasurementProxy;

import measurement.MeasurementCallbacks;

import options.RuntimeOptions;

import resource.ContainerResource;

/**
 * The running form of a loaded container: it evaluates the container's tags for each event with
 * its engine; passthrough events also go on to measurement, under their own origin.
 */
public final class ContainerRuntime {
    public final Context context;
    public final String containerId;
    public final ContainerResource resource;
    public final RuntimeOptions options;
    public final MeasurementProxy measurementProxy;
    public final MeasurementCallbacks measurementCallbacks;
    public final EvaluationEngine engine;

    public ContainerRuntime(Context context, String containerId, ContainerResource resource, RuntimeOptions options,
            MeasurementProxy measurementProxy, MeasurementCallbacks measurementCallbacks) {
        this.context = context;
        this.containerId = containerId;
        this.resource = resource;
        this.options = options;
        this.measurementProxy = measurementProxy;
        this.measurementCallbacks = measurementCallbacks;
        this.engine = new EvaluationEngine(containerId);
    }

    public void evaluateTags(PendingEvent event) {
        engine.evaluate(event);
        // Forwarding needs both the event's passthrough flag and a proxy; with a null proxy,
        // passthrough events are only evaluated.
        if (event.passthrough && measurementProxy != null) {
            try {
                measurementProxy.logEvent(event.timestamp.getTime(), event.params, event.origin, event.name);
            } catch (RemoteException e) {
                // A failed remote call is reported with the context rather than thrown, so the
                // caller carries on.
                TagManagerUtils.errorWithContext("Error logging event with measurement proxy:", e, context);
            }
        }
    }
}
