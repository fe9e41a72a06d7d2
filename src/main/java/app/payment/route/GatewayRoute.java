/*
 * Holds one payment route: the gateway's booking info, its currency and its account type, all
 * fixed at construction. MerchantRoutes.createAccount reads gateway from the first route it finds.
 */
package app.payment.route;

import payment.response.BookingInfo;

import api.model.AccountType;
import api.model.Currency2;

public final class GatewayRoute {

    public final BookingInfo gateway;
    public final Currency2 currency;
    public final AccountType accountType;

    public GatewayRoute(final BookingInfo gateway,
                        final Currency2 currency,
                        final AccountType accountType,
                        final String currencySymbol,
                        final String minimumAmount) {
        this.gateway = gateway;
        this.currency = currency;
        this.accountType = accountType;
    }
}
