package services;

import api.model.PaymentAccount;

/**
 * Shared mapping of a backend payment account into an AccountModel; each account service names
 * the kind it maps accounts as.
 */
public abstract class AccountModelMapper {

    public final String kind;

    protected AccountModelMapper(String kind) {
        this.kind = kind;
    }

    public AccountModel map(PaymentAccount account) {
        String id = account.paymentAccountId != null ? account.paymentAccountId.value : null;
        String expiry = null;
        if (account.expireMonth != null && account.expireYear != null) {
            String year = account.expireYear;
            expiry = account.expireMonth + "/" + (year.length() > 2 ? year.substring(year.length() - 2) : year);
        }
        return new AccountModel(kind, id, account.paymentType, account.displayName, account.paymentGatewayName,
                Boolean.TRUE.equals(account.isDefault), expiry, account.cvvRequired);
    }
}
