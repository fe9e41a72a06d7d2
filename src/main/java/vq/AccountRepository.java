package vq;

/** The payment accounts of the user: the latest list, told to every observer. */
public final class AccountRepository {
    private final i80.h_2 accounts = new i80.h_2();

    public void publish(Object accountList) {
        accounts.onNext(accountList);
    }

    public j70.l observe() {
        return accounts;
    }
}
