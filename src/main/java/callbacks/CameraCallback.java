package callbacks;

/**
 * Told the outcome of a camera operation: whether a map camera move finished (true) or was
 * cancelled, or whether a device camera check passed.
 */
public interface CameraCallback {
    void invoke(boolean result);
}
