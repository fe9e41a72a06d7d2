/*
 * Binder service that decodes incoming transactions and turns event logging, container loading and
 * reset into tasks queued on a single executor created from the context. Each queued method
 * returns as soon as its task is submitted, so a transaction's reply is written before the work
 * runs. Clearing loaded containers is the exception: it empties the shared map directly on the
 * calling thread. Load requests may carry a callback, taken either from the in-process object or
 * wrapped around a remote binder.
 */
package app.analytics;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.container.ContainerLoader;
import task.ResetTask;
import app.measurement.MeasurementProxy;
import app.measurement.ServiceCallback;
import app.tasks.LoadContainerTask;

import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;

public final class TagManagerService
        extends BinderBase
        implements TagManagerServiceInterface {
    public static final int DEFAULT_FLAG = 0;

    /**
     * Cleared directly by clearContainers rather than through the executor; the map itself is
     * shared with tasks through the reference to this service.
     */
    public final HashMap loadedContainers = new HashMap(1);

    public final ContainerLoader containerLoader;
    public final Context context;
    public final ExecutorService executor;

    public final MeasurementProxy measurementProxy;

    public TagManagerService(
            Context context,
            MeasurementProxy measurementProxy,
            ServiceCallback fcm) {

        super("com.google.android.gms.tagmanager.internal.ITagManagerService");
        ContainerLoader containerLoader =
                new ContainerLoader(
                        context, measurementProxy, fcm);
        // The one executor that runs the logEvent, loadContainer and reset tasks.
        ExecutorService executor = TagManagerUtils.createExecutor(context);

        this.measurementProxy = measurementProxy;
        this.containerLoader = containerLoader;
        this.executor = executor;
        this.context = context;
    }

    @Override
    public final void logEvent(
            String eventName, Bundle eventParams, String eventOrigin, long timestamp, boolean measurementEnabled) {

        // The long timestamp is turned into a Date here, on the caller's thread, before the task
        // is queued.
        ContainerEvent event =
                new ContainerEvent(eventName, eventParams, eventOrigin, new Date(timestamp), measurementEnabled, measurementProxy);
        ExecutorTask analyticSrvTask = new ExecutorTask(3, this, event);

        executor.execute(analyticSrvTask);
    }

    @Override
    public final void loadContainer(
            String containerId, String gtmAuth, String gtmPreview, ContainerCallback callback) {

        // callback can be null, as it is for transaction code 1.
        LoadContainerTask task = new LoadContainerTask(this, containerId, gtmAuth, gtmPreview, callback, 4);
        executor.execute(task);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        switch (code) {
            default:
                return false;
            case 101: {
                String eventName = data.readString();
                Bundle eventParams = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
                String eventOrigin = data.readString();
                long timestamp = data.readLong();
                // Fields are read in the sender's order: name, bundle, origin, timestamp, then an
                // int where any non-zero value means true.
                boolean measurementEnabled = data.readInt() != 0;
                ParcelUtils.checkDataEnd(data);
                logEvent(
                        eventName,
                        eventParams,
                        eventOrigin,
                        timestamp,
                        measurementEnabled);
                break;
            }
            case 102: {
                reset();
                break;
            }
            // Same request as code 2 but with no callback binder in the parcel, so the load runs
            // with a null callback.
            case 1: {
                String containerId = data.readString();
                String gtmAuth = data.readString();
                String gtmPreview = data.readString();
                ParcelUtils.checkDataEnd(data);
                loadContainer(
                        containerId,
                        gtmAuth,
                        gtmPreview,
                        null);
                break;
            }
            case 3: {
                clearContainers();
                break;
            }
            case 2: {
                String containerId = data.readString();
                String gtmAuth = data.readString();
                String gtmPreview = data.readString();
                IBinder binder = data.readStrongBinder();
                ContainerCallback callback = null;
                // A null binder leaves callback null, so code 2 then behaves like code 1.
                if (binder != null) {
                    // Use the in-process implementation when the binder is local, else wrap it in a proxy.
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.tagmanager.internal.ITagManagerLoadContainerCallback");
                    // queryLocalInterface yields the object itself when the binder lives in this
                    // process, which avoids a proxy; a remote binder is wrapped instead.
                    callback = localInterface instanceof ContainerCallback ? (ContainerCallback) localInterface
                            : new RemoteInterfaceProxy(binder,
                            "com.google.android.gms.tagmanager.internal.ITagManagerLoadContainerCallback", 6);
                }
                ParcelUtils.checkDataEnd(data);
                loadContainer(
                        containerId,
                        gtmAuth,
                        gtmPreview,
                        callback);
                break;
            }
        }
        reply.writeNoException();
        return true;
    }

    @Override
    public final void reset() {
        // Queued like the other tasks, so reset runs after any work already submitted to the
        // executor.
        ResetTask resetTask = new ResetTask(this, 22);
        executor.execute(resetTask);
    }

    @Override
    public final void clearContainers() {
        // Runs synchronously and immediately, unlike the other operations, so it can take effect
        // before earlier queued loads finish.
        loadedContainers.clear();
    }
}
