package app.ui.event;

import api.model.PaymentMethod2;
import dto.PaymentOption;

/**
 * The selected way to pay: the method, the display name of its source and the option behind it.
 */
public final class PaymentTypeInfo {
    public final PaymentMethod2 method;
    public final String sourceName;
    public final PaymentOption option;

    public PaymentTypeInfo(PaymentMethod2 method, String sourceName, PaymentOption option) {
        this.method = method;
        this.sourceName = sourceName;
        this.option = option;
    }
}
