package camera.capture;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import futurebase.CancelableFuture;
import futurebase.ListenableFuture;

/**
 * Listens to one capture request: its future is done once the capture ends, with the capture's
 * result, or with null when it failed or its sequence was aborted. kind is the code the callers
 * pass.
 */
public final class CaptureListener extends CameraCaptureSession.CaptureCallback {
    public final int kind;
    private final ListenableFuture<Object> result = new ListenableFuture<>();
    public final CancelableFuture<Object> future = new CancelableFuture<>(result);
    /** The handle of the request, given once the request is complete. */
    public Object handle;

    public CaptureListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult totalResult) {
        result.complete(totalResult);
    }

    @Override
    public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
        result.complete(null);
    }

    @Override
    public void onCaptureSequenceAborted(CameraCaptureSession session, int sequenceId) {
        result.complete(null);
    }
}
