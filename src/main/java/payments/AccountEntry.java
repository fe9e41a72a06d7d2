package payments;

/** One stored payment account: the backend's account id for it. */
public final class AccountEntry {
    public final String accountId;

    public AccountEntry(String accountId) {
        this.accountId = accountId;
    }
}
