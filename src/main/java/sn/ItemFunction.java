package sn;

import vq.CardsContext;

/** A mapping step over the card list; kind 19 maps a found card to its id. */
public final class ItemFunction implements m70.i_2 {
    public final CardsContext context;
    public final int kind;

    public ItemFunction(CardsContext context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object value) {
        if (kind == 19) {
            return ((model.PaymentCard) value).id;
        }
        throw new IllegalStateException("ItemFunction kind " + kind);
    }
}
