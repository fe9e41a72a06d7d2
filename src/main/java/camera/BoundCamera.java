package camera;

/**
 * A camera bound to a screen's lifecycle.
 */
public interface BoundCamera {
    CameraInfo info();
}
