package links;

/**
 * A link the user followed: its address, its title, and whether it opens outside the app.
 */
public final class LinkTarget {
    public final String url;
    public final String title;
    public final boolean external;

    public LinkTarget(String url, String title, boolean external) {
        this.url = url;
        this.title = title;
        this.external = external;
    }
}
