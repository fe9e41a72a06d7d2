package app.order;

import java.util.List;
import java.util.Map;

/**
 * A ride request ready to send: id, type, the items, their prices and the note (may be null).
 */
public final class RideRequestData {
    public final String id;
    public final String type;
    public final List<?> items;
    public final Map<?, ?> prices;
    public final String note;

    public RideRequestData(String id, String type, List<?> items, Map<?, ?> prices, String note) {
        this.id = id;
        this.type = type;
        this.items = items;
        this.prices = prices;
        this.note = note;
    }
}
