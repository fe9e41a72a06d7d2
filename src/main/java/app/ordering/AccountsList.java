package app.ordering;

import java.util.List;

import api.model.PaymentAccount;

/**
 * Picks the top-up method from a route's accounts when there is no choice to make: with exactly
 * one account, its payment type; otherwise nothing, so the caller asks.
 */
public final class AccountsList implements m70.i_2 {
    public final List accounts;

    public AccountsList(List accounts) {
        this.accounts = accounts;
    }

    @Override
    public Object apply_2(Object value) {
        List accounts = (List) value;
        if (accounts.size() != 1) {
            return j70.g_2.m(null);
        }
        return j70.g_2.m(((PaymentAccount) accounts.get(0)).paymentType);
    }
}
