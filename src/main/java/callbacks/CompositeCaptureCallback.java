/*
 * Passes each camera capture session event on to a list of capture callbacks. Every override loops
 * over the list in the order it was given and forwards the same arguments unchanged. Null entries
 * are dropped when the list is copied, so the loops need no null check. Nothing catches
 * exceptions, so one that a callback throws stops the loop, and the callbacks after it miss that
 * event.
 */
package callbacks;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands every capture event on to each of its callbacks, in order.
 */
public final class CompositeCaptureCallback extends CameraCaptureSession.CaptureCallback {
    /**
     * The callbacks' own copy, so later changes to the list passed in don't reach it.
     */
    public final List<CameraCaptureSession.CaptureCallback> callbacks = new ArrayList<>();

    public CompositeCaptureCallback(List<CameraCaptureSession.CaptureCallback> callbacks) {
        for (CameraCaptureSession.CaptureCallback callback : callbacks) {
            // Dropping nulls here is what lets each loop call its entries without a check; for
            // example [a, null, b] is kept as [a, b].
            if (callback != null) {
                this.callbacks.add(callback);
            }
        }
    }

    @Override
    public void onCaptureStarted(CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber) {
        // Copy order is call order: the first callback hears of a capture start before the second
        // does.
        for (CameraCaptureSession.CaptureCallback callback : callbacks) {
            callback.onCaptureStarted(session, request, timestamp, frameNumber);
        }
    }

    @Override
    public void onCaptureProgressed(CameraCaptureSession session, CaptureRequest request, CaptureResult partialResult) {
        for (CameraCaptureSession.CaptureCallback callback : callbacks) {
            callback.onCaptureProgressed(session, request, partialResult);
        }
    }

    @Override
    public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        for (CameraCaptureSession.CaptureCallback callback : callbacks) {
            callback.onCaptureCompleted(session, request, result);
        }
    }

    @Override
    public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
        // A failure is reported to every callback, not only to the one that asked for the request.
        for (CameraCaptureSession.CaptureCallback callback : callbacks) {
            callback.onCaptureFailed(session, request, failure);
        }
    }

    @Override
    public void onCaptureSequenceCompleted(CameraCaptureSession session, int sequenceId, long frameNumber) {
        for (CameraCaptureSession.CaptureCallback callback : callbacks) {
            callback.onCaptureSequenceCompleted(session, sequenceId, frameNumber);
        }
    }

    @Override
    public void onCaptureSequenceAborted(CameraCaptureSession session, int sequenceId) {
        for (CameraCaptureSession.CaptureCallback callback : callbacks) {
            callback.onCaptureSequenceAborted(session, sequenceId);
        }
    }

    @Override
    public void onCaptureBufferLost(CameraCaptureSession session, CaptureRequest request, Surface target, long frameNumber) {
        // Even a lost buffer goes to all callbacks, each with the same surface and frame number.
        for (CameraCaptureSession.CaptureCallback callback : callbacks) {
            callback.onCaptureBufferLost(session, request, target, frameNumber);
        }
    }
}
