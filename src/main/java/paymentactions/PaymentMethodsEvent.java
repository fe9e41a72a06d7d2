package paymentactions;

import app.event.EnumEvent;

/**
 * An event of the payment methods screen: its action and payload.
 */
public final class PaymentMethodsEvent extends EnumEvent {

    public PaymentMethodsEvent(Enum type, Object payload) {
        super(type, payload);
    }
}
