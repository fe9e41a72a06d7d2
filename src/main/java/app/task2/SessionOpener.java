package app.task2;

import java.util.List;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;

import compat.SessionConfig;
import executors.SessionExecutor;
import futures.FailedFuture;
import listenable.PendingResult;
import listenable.SettableResult;

/**
 * Opens capture sessions on a camera: the state callback that gets the session's events, the
 * executor they run on, and the open in progress (completed with the configured session).
 */
public final class SessionOpener {
    public SessionCallback stateCallback;
    public final SessionExecutor executor;
    public CameraCaptureSession session;
    public List surfaces;
    private SettableResult pendingOpen;

    public SessionOpener(SessionExecutor executor) {
        this.executor = executor;
    }

    /**
     * Asks the camera to create the session; the result is the configured CameraCaptureSession,
     * or fails when the camera refuses or the configuration fails.
     */
    public PendingResult openSession(CameraDevice cameraDevice, SessionConfig sessionConfig, List surfaces) {
        SettableResult result = new SettableResult();
        synchronized (this) {
            this.surfaces = surfaces;
            pendingOpen = result;
        }
        try {
            cameraDevice.createCaptureSession(sessionConfig.impl.platform);
        } catch (CameraAccessException | RuntimeException e) {
            synchronized (this) {
                pendingOpen = null;
            }
            return new FailedFuture(e, 1);
        }
        return result;
    }

    /** Completes the open in progress with the session, or with the error. */
    void completeOpen(CameraCaptureSession session, Throwable error) {
        SettableResult result;
        synchronized (this) {
            result = pendingOpen;
            pendingOpen = null;
        }
        if (result == null) {
            return;
        }
        if (error != null) {
            result.setException(error);
        } else {
            result.set(session);
        }
    }
}
