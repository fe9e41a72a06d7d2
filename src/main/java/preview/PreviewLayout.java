package preview;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicReference;

import app.surface.PreviewSurfaceRequest;

/**
 * The view a camera preview is shown in: the implementation that draws it, how it is
 * transformed, the state of its stream and an overlay above it.
 */
public class PreviewLayout extends FrameLayout {

    /** How the preview is drawn: PERFORMANCE in a SurfaceView, COMPATIBLE in a TextureView. */
    public enum ImplementationMode {
        PERFORMANCE,
        COMPATIBLE
    }

    /** The area the preview maps touch points onto: the camera sensor's rect once known. */
    public static final class PointFactory {
        public Rect sensorRect;
    }

    public Object cameraInfo;
    public final PointFactory pointFactory = new PointFactory();
    public PreviewImplementation implementation;
    public ImplementationMode implementationMode = ImplementationMode.PERFORMANCE;
    public final PreviewTransform previewTransform = new PreviewTransform();
    /** Whether the preview is streaming (Boolean values). */
    public final subjects.ValueSubject streamState = subjects.ValueSubject.withDefault(Boolean.FALSE);
    /** The observer of the camera state for the current stream; null when none. */
    public final AtomicReference<Object> activeStreamObserver = new AtomicReference<>();
    public final View overlayView;

    public PreviewLayout(Context context) {
        super(context);
        overlayView = new View(context);
    }

    /** Whether request must be drawn in a TextureView: in COMPATIBLE mode. */
    public static boolean shouldUseTextureView(PreviewSurfaceRequest request, ImplementationMode mode) {
        return mode == ImplementationMode.COMPATIBLE;
    }
}
