package vq;

/**
 * The payment accounts of the user (MerchantAccount, each with its balances): the latest list,
 * told to every observer. The checkout bundle's fares header is one (the request factory's
 * typeMap, which the top-up screen observes for the account's balance, and through whose events
 * the top-up's payment requests go).
 */
public class AccountRepository extends app.locator.ServiceLocator {
    private final i80.h_2 accounts = new i80.h_2();

    public AccountRepository(app.payment.events.EventsSource events) {
        super(events);
    }

    public void publish(Object accountList) {
        accounts.onNext(accountList);
    }

    public j70.l observe() {
        return accounts;
    }
}
