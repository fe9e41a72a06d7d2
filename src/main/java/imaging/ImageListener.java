package imaging;

/**
 * Told each time a camera image is available.
 */
public interface ImageListener {
    void onImage(ImageHandle handle);
}
