package api.model;

/**
 * One item of a content feed: its key, its summary and content, an optional attachment and the
 * status the backend gives it.
 */
public final class Item {
    public String key;
    public String summary;
    public String content;
    public String attachment;
    public String status;
}
