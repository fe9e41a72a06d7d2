package app.payment.select;

import dto.PaymentOption;

/**
 * A payment row of its own layout, with no OptionKind.
 */
public final class ExtendedOptionModel extends PaymentOptionModel {
    public ExtendedOptionModel(PaymentOption option, boolean isDefault) {
        super(option, null, isDefault);
    }
}
