package regions;

/**
 * An icon a presenter shows: its name and the drawable resource it is drawn from.
 */
public final class OrderRequest {

    public final String name;
    public final int drawableId;

    public OrderRequest(String name, int drawableId) {
        this.name = name;
        this.drawableId = drawableId;
    }
}
