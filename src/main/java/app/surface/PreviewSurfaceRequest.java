package app.surface;

import android.util.Size;

/**
 * A request from the camera for a surface to draw its preview into, of the given resolution.
 */
public final class PreviewSurfaceRequest {
    public final Size resolution;

    public PreviewSurfaceRequest(Size resolution) {
        this.resolution = resolution;
    }
}
