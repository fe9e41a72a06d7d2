package preview;

import app.surface.PreviewSurfaceRequest;

/**
 * The view a preview is drawn in (a SurfaceView or a TextureView) inside its layout.
 */
public abstract class PreviewImplementation {
    public final PreviewLayout owner;
    public final PreviewTransform transform;
    /** The request served now; null before the first. */
    public PreviewSurfaceRequest request;
    /** Run when the surface is no longer used. */
    public Runnable onSurfaceNotInUse;

    protected PreviewImplementation(PreviewLayout owner, PreviewTransform transform) {
        this.owner = owner;
        this.transform = transform;
    }

    /** Serves request; onNotInUse runs once the surface is released. */
    public void attachSurface(PreviewSurfaceRequest request, Runnable onNotInUse) {
        Runnable previous = onSurfaceNotInUse;
        this.request = request;
        this.onSurfaceNotInUse = onNotInUse;
        if (previous != null) {
            previous.run();
        }
    }

    /** Releases the surface: its listener is told. */
    public void release() {
        Runnable listener = onSurfaceNotInUse;
        onSurfaceNotInUse = null;
        request = null;
        if (listener != null) {
            listener.run();
        }
    }
}
