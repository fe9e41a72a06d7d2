package app.camerastate;

/**
 * Told when the camera session's state changes.
 */
public interface SessionCallback {
    void onStateChanged(Object state);
}
