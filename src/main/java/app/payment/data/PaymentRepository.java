package app.payment.data;

import api.model.AccountType;
import app.payment.api.CardPaymentService;
import app.payment.route.MerchantRoutes;
import payment.response.BookingInfo;
import payment.response.Money;

/**
 * The payments of the wallet: the card payments (cardService) and the top-ups created through
 * the backend (api).
 */
public final class PaymentRepository {
    public final CardPaymentService cardService;
    public final TopUpApi api;

    public PaymentRepository(CardPaymentService cardService, TopUpApi api) {
        this.cardService = cardService;
        this.api = api;
    }

    /** Creates the payment of a top-up of amount paid with type through merchant's route. */
    public j70.s_2 createTopUp(AccountType type, BookingInfo merchant, MerchantRoutes route, Money amount) {
        return api.createTopUp(type, merchant, route, amount);
    }
}
