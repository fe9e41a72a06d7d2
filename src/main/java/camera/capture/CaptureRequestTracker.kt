/*
 * Tracks capture requests by giving each wrapped callback an extra listener whose future goes into
 * pending, with a CaptureTask registered on that future. combinedFuture and cancelAll act only on
 * futures already added by wrapCallback. When the tracker is disabled, callbacks pass through
 * unchanged and nothing is tracked.
 */
package camera.capture

import android.hardware.camera2.CameraCaptureSession
import android.util.Log
import app.adapters.MultiTaskAdapter
import app.tasks.CaptureTask
import callbacks.CompositeCaptureCallback
import executors.ExecutorProvider
import futurebase.CancelableFuture
import futureutils.FutureCombiner
import futureutils.FutureConstants
import app.futures.FutureUtils
import mappers.FutureMapper
import java.util.Arrays
import java.util.Collections
import java.util.LinkedList

class CaptureRequestTracker {
    val pending: MutableList<Any?>
    val enabled: Boolean

    constructor(enabled: Boolean) {
        pending = Collections.synchronizedList(ArrayList())
        this.enabled = enabled
    }

    /**
     * The caller's list is used as it is, so it is shared rather than copied.
     */
    constructor(descriptors: MutableList<Any?>, enabled: Boolean) {
        pending = descriptors
        this.enabled = enabled
    }

    fun wrapCallback(callback: CameraCaptureSession.CaptureCallback): CameraCaptureSession.CaptureCallback {
        if (enabled) {
            val listener = CaptureListener(0)
            val future = listener.future
            pending.add(future)
            Log.d("RequestMonitor", "RequestListener $listener monitoring $this")
            future.delegate.addListener(CaptureTask(this, listener, future, 9), ExecutorProvider.defaultExecutor())
            // The composite holds the tracking listener first, then the caller's callback.
            return CompositeCaptureCallback(Arrays.asList<CameraCaptureSession.CaptureCallback>(listener, callback))
        } else {
            return callback
        }
    }

    fun combinedFuture(): CancelableFuture<*> {
        // Combines a copy of pending taken at this moment, so requests wrapped afterwards are not
        // included. When nothing is pending, the constant EMPTY future is returned instead.
        return if (pending.isEmpty()) FutureConstants.EMPTY else FutureUtils.wrap(FutureUtils.transform(FutureCombiner(ArrayList(pending), false, ExecutorProvider.defaultExecutor()), FutureMapper(MultiTaskAdapter(5)), ExecutorProvider.defaultExecutor()))
    }

    fun cancelAll() {
        // Cancelling runs over a copy, so any change to pending during cancellation does not
        // affect this loop.
        val pendingCopy = LinkedList(pending)
        while (!pendingCopy.isEmpty()) {
            (pendingCopy.poll() as CancelableFuture<*>).cancel(true)
        }
    }
}
