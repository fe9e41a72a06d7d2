package app.payment.data;

import api.model.AccountType;
import app.payment.api.CardPaymentService;
import app.payment.route.MerchantRoutes;
import payment.response.BookingInfo;
import payment.response.Money;

/**
 * The payments of the wallet: the card payments (cardService) and the top-ups created through
 * the backend (topUps; null where none are created). The wallets' repository is one.
 */
public class PaymentRepository {
    public final CardPaymentService cardService;
    public final TopUpApi topUps;

    public PaymentRepository(CardPaymentService cardService, TopUpApi topUps) {
        this.cardService = cardService;
        this.topUps = topUps;
    }

    /** Creates the payment of a top-up of amount paid with type through merchant's route. */
    public j70.s_2 createTopUp(AccountType type, BookingInfo merchant, MerchantRoutes route, Money amount) {
        return topUps.createTopUp(type, merchant, route, amount);
    }
}
