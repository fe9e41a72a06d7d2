package updates;

/**
 * An update the app received: its kind and its data.
 */
public final class Update {
    public final String kind;
    public final Object data;

    public Update(String kind, Object data) {
        this.kind = kind;
        this.data = data;
    }
}
