package vq;

/**
 * The payment accounts of the user (MerchantAccount, each with its balances): the latest list,
 * told to every observer. The checkout bundle's fares header is one (the request factory's
 * typeMap, which the top-up screen observes for the account's balance).
 */
public class AccountRepository {
    private final i80.h_2 accounts = new i80.h_2();

    public void publish(Object accountList) {
        accounts.onNext(accountList);
    }

    public j70.l observe() {
        return accounts;
    }
}
