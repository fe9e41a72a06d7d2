package prices;

import java.util.List;

/**
 * A group of price items of an order's estimate (model.PriceItem), such as the items of one fare.
 */
public final class PriceGroup {
    public final List items;

    public PriceGroup(List items) {
        this.items = items;
    }
}
