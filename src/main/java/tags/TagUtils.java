package tags;

/**
 * Reads notification tags. A tag is a kind and an id joined by ':' (for example
 * "_live_order_dismiss:42"); the first ':' separates them.
 */
public final class TagUtils {
    public static final char SEPARATOR = ':';

    private TagUtils() {
    }

    /**
     * The kind part of the tag: the text before the first ':', or the whole tag when it has none.
     * Null for a null tag.
     */
    public static String kind(String tag) {
        if (tag == null) {
            return null;
        }
        int at = tag.indexOf(SEPARATOR);
        return at < 0 ? tag : tag.substring(0, at);
    }

    /**
     * The id part of the tag: the text after the first ':'. Null for a null tag or one without ':'.
     */
    public static String id(String tag) {
        if (tag == null) {
            return null;
        }
        int at = tag.indexOf(SEPARATOR);
        return at < 0 ? null : tag.substring(at + 1);
    }
}
