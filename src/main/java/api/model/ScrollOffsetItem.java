package api.model;

/**
 * One entry of a payment list: its data and the identifier the backend knows it by.
 */
public final class ScrollOffsetItem {
    public final Object payload;
    public final String identifier;

    public ScrollOffsetItem(Object payload, String identifier) {
        this.payload = payload;
        this.identifier = identifier;
    }
}
