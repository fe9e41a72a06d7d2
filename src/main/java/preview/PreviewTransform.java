package preview;

/**
 * How the preview is transformed to fit its view: the last transformation the camera gave.
 */
public final class PreviewTransform {
    public volatile Object info;
}
