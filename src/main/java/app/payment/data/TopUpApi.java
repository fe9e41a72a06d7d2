package app.payment.data;

import api.model.AccountType;
import app.payment.route.MerchantRoutes;
import payment.response.BookingInfo;
import payment.response.Money;

/**
 * The backend's top-ups: createTopUp creates the payment of a top-up of amount, paid with type
 * through merchant's route, and gives the payment order.
 */
public interface TopUpApi {
    j70.s_2 createTopUp(AccountType type, BookingInfo merchant, MerchantRoutes route, Money amount);
}
