package callbacks;

/**
 * Told when a map camera move finishes or is cancelled.
 */
public interface CameraCallback {
}
