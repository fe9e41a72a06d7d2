package limits;

import api.model.PaymentLimits;
import payment.response.Money;

/**
 * Reads the amounts a top-up screen checks out of a payment method's limits.
 */
public final class PaymentLimitsMapper {
    private PaymentLimitsMapper() {
    }

    /** The smallest amount allowed; null when the limits are missing or set no minimum. */
    public static Money toMinAmount(PaymentLimits limits) {
        return limits == null ? null : limits.minAmount;
    }
}
