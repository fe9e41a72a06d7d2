package links;

/**
 * A link the app was opened with, kept for the screen that will handle it.
 */
public final class LinkData {
    public final String url;

    public LinkData(String url) {
        this.url = url;
    }
}
