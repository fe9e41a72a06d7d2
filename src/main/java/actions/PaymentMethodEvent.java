package actions;

import app.event.EnumEvent;
import ui.actions.PaymentMethodAction;

/**
 * A payment method action from the view, with its value.
 */
public final class PaymentMethodEvent extends EnumEvent {
    public PaymentMethodEvent(PaymentMethodAction key, Object value) {
        super(key, value);
    }
}
