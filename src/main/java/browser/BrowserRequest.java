package browser;

/**
 * A page to open in the in-app browser: its address and title.
 */
public final class BrowserRequest {
    public final String url;
    public final String title;

    public BrowserRequest(String url, String title) {
        this.url = url;
        this.title = title;
    }
}
