package items;

/**
 * A list item built on a source value, which may itself be another item.
 */
public class BaseItem {
    public final Object source;

    public BaseItem(Object source) {
        this.source = source;
    }
}
