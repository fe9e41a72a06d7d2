package app.payment.route;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import payment.response.BookingInfo;

/**
 * A merchant account with one gateway. Identity rests on merchant alone.
 */
public final class MerchantAccount {

    public final BookingInfo merchant;
    public final BookingInfo gateway;
    public List peerAccounts;
    public String name;
    /** The account's balances (payment.response.Money), one per currency; a negative one is a debt. */
    public List balances = new ArrayList();
    /** The card the account pays with; null when it has none. */
    public model.PaymentCard card;

    public MerchantAccount(final BookingInfo merchant, final BookingInfo gateway, final String name, final ArrayList routes) {
        this.merchant = merchant;
        this.gateway = gateway;
        this.name = name;
        // A null routes list becomes the shared immutable empty list, so adding to it throws.
        this.peerAccounts = routes == null ? Collections.EMPTY_LIST : routes;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }

        final MerchantAccount that = ((MerchantAccount) o);

        // Two accounts of one merchant with different gateways, names or routes are equal and
        // collide in sets.
        return merchant.equals(that.merchant);

    }

    @Override
    public int hashCode() {
        return Objects.hash(merchant);
    }
}
