package app.feature.card;

import items.BaseItem;

/**
 * The state of a payment made with a Zaltevex code: the item's state and the code the payer
 * enters.
 */
public class ZaltevexItemState extends ItemState {

    public final String code;

    public ZaltevexItemState(BaseItem other, String code) {
        super(other);
        this.code = code;
    }
}
