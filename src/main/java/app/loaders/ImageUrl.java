package app.loaders;

/**
 * Address of an image to load.
 */
public class ImageUrl {
    public final String url;

    public ImageUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }
}
