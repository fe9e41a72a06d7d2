package camera;

import android.hardware.camera2.CameraDevice;
import android.util.Log;

import java.util.LinkedHashSet;
import java.util.Set;

import app.task2.CaptureSession;

/**
 * Drives one camera: its state, the open device, and the capture sessions still being released
 * (the device is closed only once none is left).
 */
public final class CameraController {
    /** The states of the camera, in the order CameraStates numbers them. */
    public enum State {
        INITIALIZED,
        CLOSING,
        PENDING_OPEN,
        OPENING,
        RELEASING,
        REOPENING,
        OPENED,
        RELEASED
    }

    public final Set<CaptureSession> releasingSessions = new LinkedHashSet<>();
    public State state = State.INITIALIZED;
    public CameraDevice device;
    /** The error the device reported last; 0 for none. */
    public int errorCode;

    /** The camera the controller opens (its state is a CameraState code); set by the wiring. */
    public app.task2.CameraSession camera;

    /** Whether a reopen after an error is scheduled. */
    public boolean retryScheduled;

    public boolean isRetryScheduled() {
        return retryScheduled;
    }
    private final String cameraId;

    public CameraController(String cameraId) {
        this.cameraId = cameraId;
    }

    /** Logs a debug message about this camera, with the error if there is one. */
    public void debugLog(String message, Throwable error) {
        Log.d("Camera2CameraImpl", "{" + cameraId + "} " + message, error);
    }
}
