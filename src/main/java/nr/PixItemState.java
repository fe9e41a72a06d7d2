package nr;

import app.feature.card.ItemState;
import items.BaseItem;

/**
 * The state of a payment made with a Pix code: the item's state and the code the payer copies.
 */
public class PixItemState extends ItemState {

    public final String code;

    public PixItemState(BaseItem other, String code) {
        super(other);
        this.code = code;
    }
}
