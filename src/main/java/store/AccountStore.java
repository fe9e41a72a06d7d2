package store;

import checkout.CheckoutService;

/**
 * Holds the service of the Fenvibex accounts that the details screen loads its account from.
 */
public final class AccountStore {
    public final CheckoutService service;

    public AccountStore(CheckoutService service) {
        this.service = service;
    }
}
