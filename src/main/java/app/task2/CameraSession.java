package app.task2;

import android.util.Log;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A camera with its capture sessions: its state (a CameraState code), the sessions still open,
 * the error it is in (0 for none), and whether a config-and-close open is running or pending.
 */
public class CameraSession {
    public int state;
    public int errorCode;
    public boolean openConfigAndCloseActive;
    public boolean openConfigAndClosePending;
    public final Set<Object> openSessions = new LinkedHashSet<>();
    public final StateCallback stateCallback;
    public final Opener opener;

    public CameraSession(StateCallback stateCallback, Opener opener) {
        this.stateCallback = stateCallback;
        this.opener = opener;
    }

    public void debugLog(String message, Throwable error) {
        Log.d("CameraSession", message, error);
    }

    /** Ends closing: the camera is closed (released when it was releasing). */
    public void finishClose() {
        state = state == 4 ? 7 : 0;
        debugLog("Closed, state: " + CameraState.describe(state), null);
    }

    /** Opens the camera device; fromScheduledRetry tells whether a retry asks. */
    public void openCameraDevice(boolean fromScheduledRetry) {
        state = 3;
        opener.open(this, fromScheduledRetry);
    }

    /** Opens the camera device again after it closed (state 6, reopening, while it opens). */
    public void reopenCameraDevice(boolean fromScheduledRetry) {
        state = 6;
        opener.open(this, fromScheduledRetry);
    }

    /** The error's name, for messages. */
    public static String describeError(int errorCode) {
        switch (errorCode) {
            case 0: return "ERROR_NONE";
            case 1: return "ERROR_CAMERA_IN_USE";
            case 2: return "ERROR_MAX_CAMERAS_IN_USE";
            case 3: return "ERROR_CAMERA_DISABLED";
            case 4: return "ERROR_CAMERA_DEVICE";
            case 5: return "ERROR_CAMERA_SERVICE";
            default: return "UNKNOWN ERROR";
        }
    }

    /** Told when the camera ended in an error. */
    public interface StateCallback {
        void notifyError();
    }

    /** Opens the camera device for the session. */
    public interface Opener {
        void open(CameraSession session, boolean fromScheduledRetry);
    }
}
