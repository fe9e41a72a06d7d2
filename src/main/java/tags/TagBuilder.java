package tags;

/**
 * Builds notification tags from a prefix and an id.
 */
public final class TagBuilder {
    private TagBuilder() {
    }

    /** The prefix followed by the id, e.g. "_live_order_dismiss" and "42" give "_live_order_dismiss:42". */
    public static String compose(String prefix, String id) {
        return prefix + ":" + id;
    }
}
