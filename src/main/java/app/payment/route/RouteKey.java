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
