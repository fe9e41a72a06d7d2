package app.payment.gateway;

import api.model.CancelPaymentRequest;

/**
 * The payment gateway's backend calls: cancelPayment cancels the payment the request names.
 */
public interface GatewayApi {
    j70.a_2 cancelPayment(CancelPaymentRequest request);
}
