package content;

/**
 * A backend reply carrying a piece of content: its body holds the raw bytes.
 */
public class ContentResponse {

    public Body body;

    /** The raw content. */
    public static class Body {
        public byte[] data;
    }
}
