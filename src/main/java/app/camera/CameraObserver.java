package app.camera;

import androidx.lifecycle.Observer;

/**
 * Observes the camera's live state: it keeps the latest value.
 */
public final class CameraObserver implements Observer<Object> {
    public volatile Object latest;

    @Override
    public void onChanged(Object value) {
        latest = value;
    }
}
