package app.preview;

import android.util.Size;

import app.results.ResultSetter;
import app.surface.PreviewSurfaceRequest;

/**
 * A preview view's surface side: the request it serves now, its resolution, and the callback
 * completed when the surface is released.
 */
public final class SurfacePreview {
    public PreviewSurfaceRequest pendingRequest;
    public Size pendingResolution;
    public ResultSetter releaseCallback;
}
