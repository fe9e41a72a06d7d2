package camera;

/**
 * What is known about a bound camera.
 */
public interface CameraInfo {
    /** Whether the camera supports what the screen needs of it. */
    boolean isSupported();
}
