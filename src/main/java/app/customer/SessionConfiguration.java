package app.customer;

import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

import app.payment.route.MerchantAccount;

/**
 * Tests of the wallet screen, chosen by kind. Kind 0: a merchant account is the one of the card
 * the screen was asked to select. Kind 1: a list of card accounts is enough to go on with (the
 * wallet's validator accepts it), so no cards need loading.
 */
public final class SessionConfiguration implements Predicate {
    public final CustomerWallet wallet;
    public final int kind;

    public SessionConfiguration(CustomerWallet wallet, int kind) {
        this.wallet = wallet;
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        switch (kind) {
            case 0:
                return Objects.equals(((MerchantAccount) value).merchant, wallet.selectedCard);
            case 1:
                return wallet.validator.isValid((List) value);
            default:
                throw new IllegalStateException("No wallet test of kind " + kind);
        }
    }
}
