package media;

/**
 * An image to show, by its address.
 */
public final class ImageSpec {
    public final String url;

    public ImageSpec(String url) {
        this.url = url;
    }
}
