package app.ordering;

import items.BaseItem;

/**
 * A GoPay payment order; label is the text of the GoPay confirmation dialog (null for none).
 */
public final class GoPayOrder extends BaseItem {
    public String label;

    public GoPayOrder(BaseItem base) {
        super(base);
    }
}
