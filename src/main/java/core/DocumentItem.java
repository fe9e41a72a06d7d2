package core;

/**
 * One document of the documents screen: its title and the address it is read at.
 */
public final class DocumentItem {
    public final String title;
    public final String url;

    public DocumentItem(String title, String url) {
        this.title = title;
        this.url = url;
    }

    /** The row for a document described by the backend. */
    public DocumentItem(app.model.DocumentInfo info) {
        this(info.title, info.url);
    }
}
