package app.payment.route;

import api.model.Currency2;
import api.model.PaymentMethod;

/**
 * What a top-up screen is opened for: the payment method to top up with, the currency, and the
 * merchant's routes that give the gateways for each account type.
 */
public final class TopUpRequest {
    public PaymentMethod paymentMethod;
    public Currency2 currency;
    public MerchantRoutes route;
}
