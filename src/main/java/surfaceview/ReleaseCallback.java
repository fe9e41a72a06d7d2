package surfaceview;

/**
 * Told when a surface can safely be released.
 */
public interface ReleaseCallback {

    void onReleased();
}
