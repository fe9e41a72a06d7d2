/*
 * Fans out camera capture session events: the container relays each of the seven platform session
 * events, from configured through closed and surface prepared, to every callback it holds, in list
 * order. The constructor copies the given list, so later changes to that list are not seen here;
 * an empty list means events reach nobody.
 */
package app.task2;

import java.util.ArrayList;
import java.util.List;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

/**
 * Holds several session state callbacks and hands each session event to all of them, in order.
 * kind tells what it holds: 1 a configuration's callbacks, 2 a session's callbacks combined.
 */
public final class ContainerHolder extends SessionCallback {
    public final int kind;
    public final List<CameraCaptureSession.StateCallback> callbacks = new ArrayList<>();

    public ContainerHolder(int kind, List callbacks) {
        this.kind = kind;
        // Each element is cast as it is copied, so a list holding anything other than a state
        // callback fails here with a ClassCastException rather than at the first event.
        for (Object callback : callbacks) {
            this.callbacks.add((CameraCaptureSession.StateCallback) callback);
        }
    }

    @Override
    public void onConfigured(CameraCaptureSession session) {
        // A callback that throws stops the loop, so the callbacks after it do not hear this event;
        // the same holds for every relay below.
        for (CameraCaptureSession.StateCallback callback : callbacks) {
            callback.onConfigured(session);
        }
    }

    @Override
    public void onConfigureFailed(CameraCaptureSession session) {
        for (CameraCaptureSession.StateCallback callback : callbacks) {
            callback.onConfigureFailed(session);
        }
    }

    @Override
    public void onReady(CameraCaptureSession session) {
        for (CameraCaptureSession.StateCallback callback : callbacks) {
            callback.onReady(session);
        }
    }

    @Override
    public void onActive(CameraCaptureSession session) {
        for (CameraCaptureSession.StateCallback callback : callbacks) {
            callback.onActive(session);
        }
    }

    @Override
    public void onCaptureQueueEmpty(CameraCaptureSession session) {
        for (CameraCaptureSession.StateCallback callback : callbacks) {
            callback.onCaptureQueueEmpty(session);
        }
    }

    @Override
    public void onClosed(CameraCaptureSession session) {
        for (CameraCaptureSession.StateCallback callback : callbacks) {
            callback.onClosed(session);
        }
    }

    @Override
    public void onSurfacePrepared(CameraCaptureSession session, Surface surface) {
        for (CameraCaptureSession.StateCallback callback : callbacks) {
            callback.onSurfacePrepared(session, surface);
        }
    }
}
