package app.camera.ui;

import app.camera.StateSource;

/**
 * Observes the camera state for the preview surface: it keeps the latest state.
 */
public final class SurfaceObserver implements StateSource.Observer {
    public volatile Object state;

    @Override
    public void onState(Object state) {
        this.state = state;
    }
}
