package app.model;

/**
 * A document as the backend describes it: its title and the address it is read at.
 */
public final class DocumentInfo {
    public final String title;
    public final String url;

    public DocumentInfo(String title, String url) {
        this.title = title;
        this.url = url;
    }
}
