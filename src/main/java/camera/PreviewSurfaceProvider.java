package camera;

import app.surface.PreviewSurfaceRequest;

/**
 * Gives the camera preview a surface to draw on when it asks for one.
 */
public interface PreviewSurfaceProvider {
    void onSurfaceRequested(PreviewSurfaceRequest request);
}
