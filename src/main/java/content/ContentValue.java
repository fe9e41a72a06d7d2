package content;

/**
 * A piece of content saved with a state owner; value is what it holds.
 */
public class ContentValue {
    public final Object value;

    public ContentValue(Object value) {
        this.value = value;
    }
}
