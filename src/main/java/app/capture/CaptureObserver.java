package app.capture;

import app.camera.StateSource;

/**
 * Observes the camera state for still capture: it keeps the latest state.
 */
public final class CaptureObserver implements StateSource.Observer {
    public volatile Object state;

    @Override
    public void onState(Object state) {
        this.state = state;
    }
}
