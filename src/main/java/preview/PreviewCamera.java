package preview;

import android.graphics.Rect;

import java.util.concurrent.Executor;

/**
 * The camera a preview surface is requested by: its info, its control and its state.
 */
public interface PreviewCamera {
    Object cameraInfo();

    Control cameraControl();

    State cameraState();

    /** Controls the camera: sensorRect is the area of its sensor, in pixels. */
    interface Control {
        Rect sensorRect();
    }

    /** The camera's state, which observers are told of on their executors. */
    interface State {
        void addObserver(Executor executor, Object observer);

        void removeObserver(Object observer);
    }
}
