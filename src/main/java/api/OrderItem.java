package api;

import java.util.ArrayList;

/**
 * An item of an order as the server sends it: its type and the service options offered for it
 * (null when it has none).
 */
public final class OrderItem {
    public final int type;
    public final ArrayList options;

    public OrderItem(int type, ArrayList options) {
        this.type = type;
        this.options = options;
    }
}
