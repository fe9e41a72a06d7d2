package requests;

/**
 * The content type a request's body is sent with.
 */
public enum ContentType {
    DEFAULT("application/octet-stream");

    public final String mimeType;

    ContentType(String mimeType) {
        this.mimeType = mimeType;
    }
}
