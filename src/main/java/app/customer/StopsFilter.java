/*
 * Tests values against a CustomerWallet, with the test picked by kind. Kind 0 matches merchant
 * accounts whose merchant equals the selected card, and any other kind asks the wallet's validator
 * whether a list is valid.
 */
package app.customer;

import java.util.List;
import java.util.function.Predicate;

import app.payment.route.MerchantAccount;

public final class StopsFilter implements Predicate {
    public final int kind;
    public final CustomerWallet wallet;

    public StopsFilter(CustomerWallet customerWallet, int kind) {
        this.kind = kind;
        this.wallet = customerWallet;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0: {
                MerchantAccount merchantAccount = (MerchantAccount) obj;
                CustomerWallet customerWallet = this.wallet;
                // equals is called on merchant, so an account with a null merchant throws
                // NullPointerException.
                return merchantAccount.merchant.equals(customerWallet.selectedCard);
            }
            default:
                // Input that is not a List throws ClassCastException.
                return this.wallet.validator.isValid((List) obj);
        }
    }
}
