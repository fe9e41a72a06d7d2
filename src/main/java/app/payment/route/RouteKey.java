package app.payment.route;

import java.util.Objects;

import payment.response.BookingInfo;

import api.model.Currency2;
import api.model.PaymentMethod;

/**
 * The fields are public and mutable. Changing one after the key is placed in a hashed collection
 * makes the entry unreachable.
 */
public final class RouteKey {

    public BookingInfo merchant;
    public BookingInfo gateway;
    public MerchantRoutes route;
    public PaymentMethod paymentMethod;
    public Currency2 currency;
    /** The wallet set up for this key; not part of its identity. */
    public BookingInfo walletId;
    /** The merchant whose wallet the top-up screen loads (beside merchant's accounts); not part of its identity. */
    public BookingInfo walletMerchant;
    /** The accounts the route can pay from; null until they are loaded. */
    public RouteAccounts routeAccounts;
    /** The parameters a coupon activation on this route goes with; null when none. */
    public model.ActivationParams params;
    /** The id of the account chosen for the route; null when none is chosen. */
    public BookingInfo selection;
    /** What a wallet created on this route pays with; null when none is given. */
    public payments.PaymentDetails details;
    /** The payment a card top-up on this route charges; null until one is created. */
    public BookingInfo paymentId;

    public RouteKey() {
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        final RouteKey routeKey = ((RouteKey) o);
        if (!Objects.equals(merchant, routeKey.merchant)) {
            return false;
        }
        if (!Objects.equals(gateway, routeKey.gateway)) {
            return false;
        }
        if (!Objects.equals(route, routeKey.route)) {
            return false;
        }
        // Payment method and currency are compared with ==, by identity rather than equals.
        if (paymentMethod != routeKey.paymentMethod) {
            return false;
        }
        return currency == routeKey.currency;
    }

    @Override
    public int hashCode() {
        return Objects.hash(merchant, gateway, route, paymentMethod, currency);
    }
}
