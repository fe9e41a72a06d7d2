package app.payment.route;

import java.util.ArrayList;
import java.util.Collections;

import api.model.AccountType;
import api.model.PaymentAccount;
import payment.response.BookingInfo;
import java.util.List;

/**
 * What a route can pay from: the top-up methods (PaymentMethod) it offers, and the accounts
 * (PaymentAccount) loaded for it.
 */
public final class RouteAccounts {
    public final List accounts;

    public RouteAccounts(List accounts) {
        // A null list becomes the shared immutable empty list.
        this.accounts = accounts == null ? Collections.EMPTY_LIST : accounts;
    }

    /**
     * The accounts (PaymentAccount) of type; with a selection, only the account with that id.
     */
    public ArrayList accountsOf(AccountType type, BookingInfo selection) {
        ArrayList found = new ArrayList<>();
        for (Object item : accounts) {
            if (!(item instanceof PaymentAccount)) {
                continue;
            }
            PaymentAccount account = (PaymentAccount) item;
            if (account.paymentType != type) {
                continue;
            }
            if (selection != null && !selection.equals(account.paymentAccountId)) {
                continue;
            }
            found.add(account);
        }
        return found;
    }
}
