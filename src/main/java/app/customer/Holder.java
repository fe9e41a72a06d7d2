package app.customer;

import java.util.function.BiFunction;

import app.account.ui.TransactionEvent;
import app.event.EnumEvent;
import ui.actions.CouponEvent;

/**
 * Builds the commands a customer screen's presenter sends its view, by screen: 13 coupon selection
 * (CouponEvent), 18 transaction history (TransactionEvent), 3 edit place (EditPlaceEvent), any other kind a plain EnumEvent.
 */
public final class Holder implements BiFunction<Object, Object, Object> {
    public final int kind;

    public Holder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object action, Object data) {
        switch (kind) {
            case 13:
                return new CouponEvent((Enum) action, data);
            case 18:
                return new TransactionEvent((Enum) action, data);
            case 3:
                return new actions.EditPlaceEvent((Enum) action, data);
            default:
                return new EnumEvent((Enum) action, data);
        }
    }
}
