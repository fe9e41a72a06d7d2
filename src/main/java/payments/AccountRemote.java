package payments;

/** The remote side of the payment accounts: the client that talks to the backend. */
public final class AccountRemote {
    public final AccountClient client;

    public AccountRemote(AccountClient client) {
        this.client = client;
    }
}
