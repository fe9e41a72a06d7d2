package app.task2;

import android.hardware.camera2.CameraCaptureSession;

/** Told of a capture session's state changes (configured, ready, active, closed ...). */
public abstract class SessionCallback extends CameraCaptureSession.StateCallback {
}
