package app.camerastate;

/**
 * A new state of the camera, handed to its observers.
 */
public final class StateUpdate {
    public final Object state;

    public StateUpdate(Object state) {
        this.state = state;
    }
}
