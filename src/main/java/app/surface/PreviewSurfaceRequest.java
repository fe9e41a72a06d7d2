package app.surface;

import android.util.Size;

/**
 * A request from the camera for a surface to draw its preview into, of the given resolution;
 * the transform listener learns how the preview is transformed.
 */
public final class PreviewSurfaceRequest {
    public final Size resolution;
    /** The camera that asks; null when the request was made without one. */
    public final preview.PreviewCamera camera;
    private java.util.concurrent.Executor transformExecutor;
    private java.util.function.Consumer<Object> transformListener;

    public PreviewSurfaceRequest(Size resolution) {
        this(resolution, null);
    }

    public PreviewSurfaceRequest(Size resolution, preview.PreviewCamera camera) {
        this.resolution = resolution;
        this.camera = camera;
    }

    /** Sets who is told, on executor, of each new transformation of the preview. */
    public synchronized void setTransformListener(java.util.concurrent.Executor executor,
                                                  java.util.function.Consumer<Object> listener) {
        this.transformExecutor = executor;
        this.transformListener = listener;
    }

    /** Tells the transform listener (if any) of info. */
    public void updateTransform(Object info) {
        java.util.concurrent.Executor executor;
        java.util.function.Consumer<Object> listener;
        synchronized (this) {
            executor = transformExecutor;
            listener = transformListener;
        }
        if (listener != null) {
            executor.execute(() -> listener.accept(info));
        }
    }

    private android.view.Surface surface;
    private java.util.concurrent.Executor resultExecutor;
    private java.util.function.Consumer<Object> resultListener;

    /**
     * Provides the surface; resultListener is told, on executor, once the surface is released or
     * rejected (through surfaceResult).
     */
    public synchronized void a(android.view.Surface surface, java.util.concurrent.Executor executor,
                               java.util.function.Consumer<Object> resultListener) {
        this.surface = surface;
        this.resultExecutor = executor;
        this.resultListener = resultListener;
    }

    /** The surface provided, or null before one is. */
    public synchronized android.view.Surface getSurface() {
        return surface;
    }

    /** Tells the result listener (if any) that the provided surface is done with: result says how. */
    public void surfaceResult(Object result) {
        java.util.concurrent.Executor executor;
        java.util.function.Consumer<Object> listener;
        synchronized (this) {
            executor = resultExecutor;
            listener = resultListener;
            resultListener = null;
        }
        if (listener != null) {
            executor.execute(() -> listener.accept(result));
        }
    }
}
