package checkout;

import domain.PaymentMethodOption;

/**
 * A payment option taken from a fare, as the key that collects the options of several fares
 * without repeats (equal when type and id are).
 */
public final class PaymentMethodKey extends PaymentMethodOption {
    public PaymentMethodKey(PaymentMethodOption method) {
        super(method.type, method.id);
    }
}
