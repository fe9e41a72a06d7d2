package app.services;

import payment.response.PaymentState;

/**
 * A service entry the customer screen was asked to show: the payment state it stands for, by
 * which the screen finds its list item.
 */
public class ServiceInfo {
    public final PaymentState paymentState;

    public ServiceInfo(PaymentState paymentState) {
        this.paymentState = paymentState;
    }
}
