package items;

/**
 * A reference to one item's value.
 */
public final class ItemRef {

    public final Object value;

    public ItemRef(Object value) {
        this.value = value;
    }
}
