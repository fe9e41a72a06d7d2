package app.preview;

import app.surface.PreviewSurfaceRequest;

/**
 * The camera's preview use case: surface requests go to its surface provider.
 */
public final class CameraPreview {

    /** Provides surfaces for the preview's requests. */
    public interface SurfaceProvider {
        void onSurfaceRequested(PreviewSurfaceRequest request);
    }

    public SurfaceProvider surfaceProvider;

    public CameraPreview(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }
}
