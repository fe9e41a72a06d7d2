package sn;

import vq.CardsContext;

/** A mapping step over the card list; kind 19 deletes a found card, giving whether it was deleted. */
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
            return context.delete(((model.PaymentCard) value).id);
        }
        throw new IllegalStateException("ItemFunction kind " + kind);
    }
}
