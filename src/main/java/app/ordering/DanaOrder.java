package app.ordering;

import items.BaseItem;

/**
 * A DANA e-wallet payment order; label is the text of the DANA confirmation dialog (null for none).
 */
public final class DanaOrder extends BaseItem {
    public String label;

    public DanaOrder(BaseItem base) {
        super(base);
    }
}
