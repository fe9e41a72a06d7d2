package services;

import api.model.AccountType;

/**
 * A payment account as the payment screens see it, built by one of the account services from a
 * backend payment account.
 */
public final class AccountModel {

    /** The service-level kind the account was mapped as, e.g. "card" or "wallet". */
    public final String kind;
    public final String id;
    public final AccountType type;
    public final String displayName;
    public final String gatewayName;
    public final boolean isDefault;
    /** "MM/YY", or null when the account carries no expiry. */
    public final String expiry;
    public final boolean cvvRequired;

    public AccountModel(String kind, String id, AccountType type, String displayName, String gatewayName,
            boolean isDefault, String expiry, boolean cvvRequired) {
        this.kind = kind;
        this.id = id;
        this.type = type;
        this.displayName = displayName;
        this.gatewayName = gatewayName;
        this.isDefault = isDefault;
        this.expiry = expiry;
        this.cvvRequired = cvvRequired;
    }

    @Override
    public String toString() {
        return "AccountModel(kind=" + kind + ", id=" + id + ", type=" + type + ", displayName=" + displayName + ")";
    }
}
