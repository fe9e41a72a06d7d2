package app.camerastate;

/**
 * Observes the camera's state.
 */
public interface StateObserver {
    void onUpdate(StateUpdate update);
}
