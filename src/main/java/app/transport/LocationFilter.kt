/*
 * Defines one class whose untyped fields are cast to different types depending on which interface
 * method runs, so an instance's field contents must match the entry points it will serve. As a
 * location filter it keeps the last accepted ServiceDetail and passes on only updates whose
 * accuracy or position changed enough. As a route comparer it feeds its flag and two Trackers into
 * descriptor equivalence. As a remote call it removes a registered location listener from a
 * LocationClient and reports the outcome through a TaskCompletionSource. As transport callbacks it
 * forwards transport events to a ManagedSubchannel's sync context.
 */
package app.transport

import androidx.lifecycle.i1_2
import checker.RouteEquality
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.api.internal.k_2
import com.google.android.gms.common.api.internal.m
import com.google.android.gms.internal.measurement.h5_2
import com.google.android.gms.tasks.TaskCompletionSource
import descriptors.ContainerNode
import descriptors.Tracker
import features.Feature
import functions.CouponItemFactory
import util.GeoUtils
import location.ListenerTransport
import location.LocationClient
import location.LocationService
import location.LocationUpdateData
import location.LocationUpdateRequest
import location.ParcelHelper
import location.StatusCallback
import location.TaskResultCallback
import logging.Logger
import payment.response.ServiceDetail
import resolve.DescriptorEquivalence
import rpc.ShutdownReason
import rpccore.ManagedSubchannel
import rpccore.ShutdownTask
import rpccore.TerminationTask
import rpccore.TransportCallbacks
import rpccore.TransportHandle
import types.Route

class LocationFilter : TransportCallbacks, RemoteCall<LocationClient, TaskCompletionSource<Boolean>>, RouteEquality {

    /**
     * Cast per role: a Logger for filtering, a Tracker for route comparison, an m whose b holds
     * the listener key for accept, and a TransportHandle for the transport callbacks.
     */
    @JvmField
    var holder: Any? = null

    /**
     * Flag with a role-specific meaning: set once the undefined-accuracy warning has been logged,
     * passed as allowCopies to equivalence, selects removal with a callback in accept, and records
     * that shutdown ran before termination.
     */
    @JvmField
    var active: Boolean = false

    /** The storage of the places the filter applies to, and the filtering pending, if any. */
    @JvmField
    var store: Any? = null

    @JvmField
    var pending: Any? = null

    /**
     * Last ServiceDetail accepted by filterLocations, or a Tracker or ManagedSubchannel in the
     * other roles; while it is null the next non-null location is accepted.
     */
    @JvmField
    var lastLocation: Any? = null

    /**
     * Only this constructor sets holder to a Logger, which the undefined-accuracy warning path
     * casts to.
     */
    constructor() {
        holder = Logger.forClass(LocationFilter::class.java)
    }

    constructor(variant: Int)

    /**
     * Not meant to be thread-safe: this method is designed for repeated calls with a sequence
     * of location updates.
     * @return the subset of locations in [locations] that are "relevant"
     */
    fun filterLocations(locations: List<ServiceDetail>): ArrayList<ServiceDetail> {
        // The result is presized to the input, and each accepted location becomes the reference
        // for the next comparison, so the output depends on order and the state carries over
        // between calls.
        val result = ArrayList<ServiceDetail>(locations.size)
        for (currentLocation in locations) {
            if (isSignificantUpdate(currentLocation, lastLocation as ServiceDetail?)) {
                result.add(currentLocation)
                lastLocation = currentLocation
            }
        }
        return result
    }

    /**
     * Null current is rejected, any location with no predecessor is accepted, and negative
     * accuracy is rejected. Otherwise it is accepted if accuracy improved by more than 5%: last 20
     * and current 18 passes because 18 is below 19. Failing that, the distance must reach 0.75 of
     * the larger accuracy: accuracies 20 and 30 need a distance of at least 22.5.
     */
    fun isSignificantUpdate(
        currentLocation: ServiceDetail?,
        lastLocation: ServiceDetail?
    ): Boolean {
        if (currentLocation == null) {
            return false
        }

        if (lastLocation == null) {
            return true
        }

        if (currentLocation.accuracy < 0f) {

            // Locations with undefined accuracy are not supported.
            if (!active) {
                // Log once if an unexpected case.
                active = true
                (holder as Logger).warn(IllegalArgumentException("Location with undefined accuracy: $currentLocation"))
            }

            return false
        }

        /*
         * we'll calculate deltas for accuracy and position, and compare to the
         * significance threshold
         */
        return if (currentLocation.accuracy < lastLocation.accuracy * SIGNIFICANCE_ACCURACY_IMPROVEMENT_THRESHOLD) {
            true
        } else GeoUtils.distance(currentLocation, lastLocation) >= Math.max(
            currentLocation.accuracy,
            lastLocation.accuracy
        ) * SIGNIFICANCE_POSITION_CHANGE_THRESHOLD
    }

    /**
     * The Tracker casts run before the identity check. Otherwise both classifiers must be
     * ContainerNode, compared with active as allowCopies and a CouponItemFactory built from the
     * two Trackers.
     */
    override fun isSameRoute(c1: Route, c2: Route): Boolean {
        val allowCopies = active
        val holderTracker = holder as Tracker
        val lastTracker = lastLocation as Tracker
        if (c1 == c2) {
            return true
        }
        val first = c1.classifier()
        val second = c2.classifier()
        return first is ContainerNode &&
                second is ContainerNode && DescriptorEquivalence.INSTANCE.areEquivalent(
            first,
            second,
            allowCopies,
            CouponItemFactory(3, holderTracker, lastTracker)
        )
    }

    /**
     * Takes the listener key and clears it under this object's lock, so a second call finds null
     * and completes the task with false.
     */
    override fun accept(client: LocationClient, source: TaskCompletionSource<Boolean>) {
        var key: k_2?
        var removeWithCallback: Boolean

        synchronized(this) {
            key = (holder as m).b as k_2?
            removeWithCallback = active

            (holder as m).b = null
        }

        if (key == null) {
            source.setResult(false)
            return
        }

        // The listener is removed and its callback holder reset while the client's listener map is
        // locked.
        synchronized(client.listeners) {
            val listenerTransport = client.listeners.remove(key) as ListenerTransport?
            if (listenerTransport != null) {
                listenerTransport.callback.holder().b = null
                if (removeWithCallback) {
                    // Searches the available features by name; the callback request is sent only
                    // when that feature is found with version 1 or higher, otherwise the
                    // LocationUpdateData request below is sent.
                    val features = client.getAvailableFeatures()
                    if (features != null) {
                        var feature: Feature? = null
                        for (candidate in features) {
                            if ("location_updates_with_callback" == candidate.name) {
                                feature = candidate
                                break
                            }
                        }
                        // Prefer the callback-based removal when the service supports it.
                        if (feature != null && feature.getVersion() >= 1L) {
                            val service = client.getService() as LocationService
                            // The tag embeds the transport's identity hash, for example
                            // ILocationCallback@12345, and the source is handed to StatusCallback
                            // rather than completed here.
                            val identityHashCode = System.identityHashCode(listenerTransport)
                            val tag = "ILocationCallback@$identityHashCode"
                            val request = LocationUpdateRequest(2, null, listenerTransport, null, tag)
                            val callback = StatusCallback(true, source)
                            val parcel = service.d0()
                            ParcelHelper.writeParcelable(parcel, request)
                            parcel.writeStrongBinder(callback)
                            service.g0(parcel, 89)
                            return
                        }
                    }

                    // Also reached when the client reports no features; the source goes to
                    // TaskResultCallback instead of being set here.
                    val service = client.getService() as LocationService

                    val updateData = LocationUpdateData(
                        2, null, null,
                        listenerTransport, null, TaskResultCallback(source), null
                    )

                    val parcel = service.d0()

                    ParcelHelper.writeParcelable(parcel, updateData)

                    service.g0(parcel, 59)
                } else {
                    // Without removal through a callback the listener is already gone from the
                    // local map, so the task succeeds at once.
                    source.setResult(true)
                }
                return
            }
            // No listener was registered under the key.
            source.setResult(false)
        }
    }

    /**
     * The in-use change runs on the subchannel's sync context rather than on the calling thread.
     */
    override fun transportInUse(inUse: Boolean) {
        val subchannel = lastLocation as ManagedSubchannel
        val transport = holder as TransportHandle
        subchannel.syncContext.execute(i1_2(1, subchannel, transport, inUse))
    }

    override fun shutdown(k1: ShutdownReason) {
        val subchannel = lastLocation as ManagedSubchannel
        subchannel.channelLogger.log(
            "{0} SHUTDOWN with {1}", 2,
            (holder as TransportHandle).getLogId(), ManagedSubchannel.describeStatus(k1)
        )
        // transportTerminated2 checks this flag first, so it has to be set here before
        // termination.
        active = true
        subchannel.syncContext.execute(ShutdownTask(16, this, k1))
    }

    override fun transportTerminated2() {
        // The message passed along with active states the required order: shutdown before
        // termination.
        h5_2.x("transportShutdown() must be called before transportTerminated().", active)
        val subchannel = lastLocation as ManagedSubchannel
        val channelLogger = subchannel.channelLogger
        val transport = holder as TransportHandle
        channelLogger.log("{0} Terminated", 2, transport.getLogId())
        // The socket is unregistered by its log id, and the transport is marked not in use before
        // any termination task is queued.
        subchannel.registry.sockets.remove(java.lang.Long.valueOf(transport.getLogId().id))
        val syncContext = subchannel.syncContext
        syncContext.execute(i1_2(1, subchannel, transport, false))
        // No callbacks are expected to be registered at this point.
        val iterator = subchannel.callbacks.iterator()
        // The termination task is queued only when no callbacks are registered.
        if (!iterator.hasNext()) {
            syncContext.execute(TerminationTask(this, 1))
            return
        }
        if (iterator.next() == null) {
            transport.getAttributes()
            throw NullPointerException()
        }
        throw ClassCastException()
    }

    /**
     * Reads holder under the same lock that accept holds while taking and clearing the key.
     */
    @Synchronized
    fun getHolder(
    ): m? {

        return holder as m?
    }


    /**
     * Ratios used by isSignificantUpdate: 0.95 for accuracy improvement and 0.75 of the larger
     * accuracy for position change.
     */
    companion object {
        private const val SIGNIFICANCE_POSITION_CHANGE_THRESHOLD = 0.75
        private const val SIGNIFICANCE_ACCURACY_IMPROVEMENT_THRESHOLD = 0.95
    }

}
