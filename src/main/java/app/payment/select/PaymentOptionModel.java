package app.payment.select;

import dto.PaymentOption;

/**
 * One row of the payment selection list: the payment option, its kind and whether it is the
 * default one.
 */
public class PaymentOptionModel {
    public final PaymentOption option;
    public final OptionKind kind;
    public final boolean isDefault;

    public PaymentOptionModel(PaymentOption option, OptionKind kind, boolean isDefault) {
        this.option = option;
        this.kind = kind;
        this.isDefault = isDefault;
    }
}
