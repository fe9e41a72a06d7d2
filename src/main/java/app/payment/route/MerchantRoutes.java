/*
 * Holds a merchant's payment routing: a list of gateways, a list of accounts, and a two-level
 * table from account type to currency to a list of routes. gatewaysFor, findGateway and
 * createAccount each look up that table and tolerate a missing level. Equality covers all five
 * fields, while the hash uses the merchant alone.
 */
package app.payment.route;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import payment.response.BookingInfo;

import app.checkout3.FieldExtractor;

import collections.Lists;

import functions.Mappers;

import j70.s_2;

import x70.g_2;

import api.model.AccountType;
import api.model.Currency2;

public final class MerchantRoutes {

    public final BookingInfo merchant;
    public final String merchantId;
    public final List paymentAccounts;
    public final List gateways;
    public final Map routesByAccountType;

    public MerchantRoutes(final BookingInfo merchant,
                          final String merchantId,
                          final List gateways,
                          final Map routesByAccountType,
                          final ArrayList paymentAccounts) {
        this.merchant = merchant;
        this.merchantId = merchantId;
        // Null lists become Collections.EMPTY_LIST, which is immutable, so callers can read it but
        // not add to it. routesByAccountType may stay null, and the lookups check for that.
        this.gateways = gateways == null ? Collections.EMPTY_LIST : gateways;
        this.routesByAccountType = routesByAccountType;
        this.paymentAccounts = paymentAccounts == null ? Collections.EMPTY_LIST : paymentAccounts;
    }

    public ArrayList gatewaysFor(final AccountType paymentType, final Currency2 currency) {
        final Map currencyRoute = routesByAccountType == null ? null : (Map) routesByAccountType.get(paymentType);
        final List routes = currencyRoute == null ? null : (List) currencyRoute.get(currency);
        // Returns null when the table, the type or the currency is missing; otherwise each route
        // is mapped with FieldExtractor(14).
        return routes == null ? null : Lists.map(routes, new FieldExtractor(14));
    }

    public s_2 findGateway(final AccountType paymentType, final Currency2 currency) {
        final Map currencyRoute = routesByAccountType == null ? null : (Map) routesByAccountType.get(paymentType);
        final List routes = currencyRoute == null ? null : (List) currencyRoute.get(currency);
        // A missing or empty list gives a failed s_2 holding an IllegalArgumentException.
        // Otherwise only the first route is used, however long the list is.
        final s_2 router = routes == null || routes.isEmpty()
                                 ? s_2.d(new IllegalArgumentException(
                    "Merchant doesn't contains any payment gateway for specified payment type and currency"))
                                 : s_2.f(routes.get(0));
        return ea.g_2.A(new g_2(router, new Mappers(27), 1));
    }

    /**
     * Opens a new account of this type at the first gateway that serves the type (in any
     * currency): a task giving that gateway's booking. No gateway for the type, or no payment
     * details, fail the task.
     */
    public reactive.SingleTask createAccount(final AccountType accountType, final payments.PaymentDetails details) {
        // Details are checked before the table, so null details fail even for a type that has
        // gateways.
        if (details == null) {
            return reactive.SingleTask.failure(new IllegalArgumentException("No payment details for " + accountType));
        }
        final Map currencyRoute = routesByAccountType == null ? null : (Map) routesByAccountType.get(accountType);
        if (currencyRoute != null) {
            // Currencies are visited in the map's iteration order, and null or empty lists are
            // skipped. Example: with USD mapped to [] and EUR mapped to [r], the task gives
            // r.gateway. Each element must be a GatewayRoute, or the cast throws
            // ClassCastException.
            for (Object routes : currencyRoute.values()) {
                if (routes != null && !((List) routes).isEmpty()) {
                    return reactive.SingleTask.just(((app.payment.route.GatewayRoute) ((List) routes).get(0)).gateway);
                }
            }
        }
        return reactive.SingleTask.failure(new IllegalArgumentException(
                "Merchant doesn't contains any payment gateway for " + accountType));
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final MerchantRoutes that = (MerchantRoutes) o;
        // merchant must be non-null on this side; the other fields are compared null-safely.
        if (!merchant.equals(that.merchant)) {
            return false;
        }
        if (!Objects.equals(merchantId, that.merchantId)) {
            return false;
        }
        if (!Objects.equals(routesByAccountType, that.routesByAccountType)) {
            return false;
        }
        if (!Objects.equals(gateways, that.gateways)) {
            return false;
        }
        return Objects.equals(paymentAccounts, that.paymentAccounts);
    }

    @Override
    public int hashCode() {
        // Hashing on merchant alone stays consistent with equals, because objects that are equal
        // always share a merchant.
        return Objects.hash(merchant);
    }
}
