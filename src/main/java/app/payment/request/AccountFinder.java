/*
 * Finds the first payment account whose currency matches the given currency and returns it as an
 * Optional. The kind field decides whether the input is a MerchantRoutes or a RouteAccounts.
 */
package app.payment.request;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;

import app.payment.route.MerchantRoutes;
import app.payment.route.RouteAccounts;

import codec.JsonCodec;

import payment.response.Currency;
import payment.response.Money;

public final class AccountFinder implements Function {
    public final int kind;
    public final Currency currency;

    public AccountFinder(Currency currency, int kind) {
        this.kind = kind;
        this.currency = currency;
    }

    @Override
    public final Object apply(Object object) {
        // Kind 0 expects a MerchantRoutes and searches its paymentAccounts after they pass through
        // JsonCodec.filter with ListOps(3). Any other kind expects a RouteAccounts and scans its
        // accounts list as it is.
        switch (kind) {
            case 0:
                {
                    for (Money account : (ArrayList<Money>) JsonCodec.filter(((MerchantRoutes) object).paymentAccounts, new ListOps(3))) {
                        // Currencies are compared with ==, and the loop returns at the first hit,
                        // so later accounts in the same currency are ignored. An empty list, or
                        // one with no match, ends in Optional.empty().
                        if (account.currency == currency) {
                            return Optional.of(account);
                        }
                    }
                    return Optional.empty();
                }
            default:
                {
                    for (Money account : (List<Money>) ((RouteAccounts) object).accounts) {
                        if (account.currency == currency) {
                            return Optional.of(account);
                        }
                    }
                    return Optional.empty();
                }
        }
    }
}
