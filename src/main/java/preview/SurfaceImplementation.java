package preview;

/**
 * A preview drawn in a SurfaceView.
 */
public final class SurfaceImplementation extends PreviewImplementation {
    public SurfaceImplementation(PreviewLayout owner, PreviewTransform transform) {
        super(owner, transform);
    }
}
