package capture;

/**
 * An image taken by the camera or picked from the gallery, by its content address.
 */
public final class CapturedImage {
    public final String uri;

    public CapturedImage(String uri) {
        this.uri = uri;
    }
}
